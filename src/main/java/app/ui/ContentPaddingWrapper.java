/*
 * Lambda that calls the captured content with bits taken from changedFlags, or only calls
 * composer.f() when the incoming int masked by 11 equals 2 and composer.z() holds.
 */
package app.ui;

public final class ContentPaddingWrapper extends kotlin.jvm.internal.Lambda implements jc.p_2 {
    public final jc.p_2<k0.g_2, Integer, kotlin.Unit> content;
    public final int changedFlags;

    public ContentPaddingWrapper(jc.p_2<? super k0.g_2, ? super Integer, kotlin.Unit> content, int changedFlags) {
        super(2);
        this.content = (jc.p_2<k0.g_2, Integer, kotlin.Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object M(Object obj, Object obj2) {
        k0.g_2 composer = (k0.g_2) obj;
        if (!(((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.z())) {
            // Bits 13–15 become bits 1–3, so 0x4000 >> 12 gives 4.
            this.content.M(composer, Integer.valueOf((this.changedFlags >> 12) & 14));
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
