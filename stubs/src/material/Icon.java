// Stand-in: Compose material's Icon under another name.
package material;

public final class Icon {
    private Icon() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed,
            int mask) {
        // Tint is dropped, unlike Compose's Icon.
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
