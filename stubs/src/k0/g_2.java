// Stand-in: the Compose runtime's Composer under an obfuscated name; each letter hands on to the
// Composer member it stands for.
package k0;

import androidx.compose.runtime.Composer;

public interface g_2 extends runtime.Composer {
    int a_5 = 0;

    /** The Companion: b is the empty-slot marker. */
    final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();

        private a_2() {}
    }

    default g_2 v(int key) {
        return (g_2) startRestartGroup(key);
    }

    default q1_2 M() {
        return (q1_2) endRestartGroup();
    }

    default boolean z() {
        return getSkipping();
    }

    default void f() {
        skipToGroupEnd();
    }

    default void t() {
        skipToGroupEnd();
    }

    default void g(int key) {
        startReplaceableGroup(key);
    }

    default void E() {
        endReplaceableGroup();
    }

    default Object i() {
        return rememberedValue();
    }

    default void x(Object value) {
        updateRememberedValue(value);
    }

    default boolean K(Object value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean l(int value) {
        return changed(value);
    }

    default boolean m(long value) {
        return changed(value);
    }

    @SuppressWarnings("unchecked")
    default <T> T P(a1_2<T> local) {
        return consume((androidx.compose.runtime.CompositionLocal<T>) local);
    }

    default Object J() {
        return getApplier();
    }

    default void y() {
        startReusableNode();
    }

    default boolean p() {
        return getInserting();
    }

    default void h(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void s() {
        useNode();
    }

    default void F() {
        endNode();
    }

    default void G() {
        disableReusing();
    }

    default void u() {
        startDefaults();
    }

    default void H() {
        endDefaults();
    }

    default boolean r() {
        return getDefaultsInvalid();
    }
}
