// Stand-in: Compose animation's TweenSpec under an obfuscated name (duration, delay, easing, with
// a mask of those left out).
package v;

public final class h1_2<T> implements androidx.compose.animation.core.AnimationSpec<T> {
    public final int durationMillis;

    public h1_2(int durationMillis, int delayMillis, Object easing, int mask) {
        // Delay and easing are not kept; Compose's TweenSpec keeps both.
        this.durationMillis = (mask & 1) != 0 ? 300 : durationMillis;
    }
}
