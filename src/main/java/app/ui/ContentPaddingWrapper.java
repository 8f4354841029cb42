package app.ui;

/**
 * Composable lambda that forwards to content with the content's change bits taken from the outer
 * mask.
 */
public final class ContentPaddingWrapper extends kc.k_2 implements jc.p_2 {
    public final jc.p_2<k0.g_2, Integer, zb.y_2> content;
    public final int changedFlags;

    public ContentPaddingWrapper(jc.p_2<? super k0.g_2, ? super Integer, zb.y_2> content, int changedFlags) {
        super(2);
        this.content = (jc.p_2<k0.g_2, Integer, zb.y_2>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object M(Object obj, Object obj2) {
        k0.g_2 composer = (k0.g_2) obj;
        // If the argument's change bits say unchanged (2 after masking with 11) and skipping is
        // allowed, the content is skipped.
        if (!(((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.z())) {
            // Shifting by 12 and masking with 14 extracts content's three-bit group from the outer
            // mask.
            this.content.M(composer, Integer.valueOf((this.changedFlags >> 12) & 14));
        } else {
            composer.f();
        }
        return zb.y_2.a;
    }
}
