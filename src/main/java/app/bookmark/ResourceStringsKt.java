/*
 * Passes outerKey and then innerKey to composer.g, then returns v.a_2.H's string for resId, read
 * through resourceComposer.
 */
package app.bookmark;

public final class ResourceStringsKt {
    public static String resolveString(k0.g_2 composer, int outerKey, int innerKey, int resId,
            k0.g_2 resourceComposer) {
        composer.g(outerKey);
        composer.g(innerKey);
        return v.a_2.H(resId, resourceComposer);
    }
}
