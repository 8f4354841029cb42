// Stand-in: Compose animation's enter animation of a modifier under another name: the content
// shows at once, so the modifier is layout only.
package foundation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static Object rememberState(int initial, runtime.Composer composer, int changed) {
        return initial;
    }

    public static compose.Modifier animateIn(compose.Modifier modifier, Object state, boolean a, Object b, boolean c, int mask) {
        return (compose.Modifier) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "animateContentSize");
    }
}
