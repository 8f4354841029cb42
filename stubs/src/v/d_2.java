// Stand-in: Compose animation's animateFloatAsState under an obfuscated name: the value lands on
// its target at once.
package v;

public final class d_2 {
    private d_2() {}

    @SuppressWarnings("unchecked")
    public static k0.c2_2<Float> b(float target, Object spec, float threshold, Object listener, k0.g_2 composer, int changed, int mask) {
        return (k0.c2_2<Float>) androidx.compose.animation.core.AnimatedStates.animate(composer, target,
                (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) listener);
    }
}
