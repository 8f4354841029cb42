// Stand-in: Compose UI's Modifier under another name; Companion.INSTANCE is the empty modifier.
package modifiers;

public interface UiModifier {
    int MARKER = 0;
    int STABILITY = 0;
    int classInit = 0;
    Companion Companion = new Companion();

    final class Companion {
        public final UiModifier INSTANCE = (UiModifier) androidx.compose.ui.Modifier.Companion;
        public final UiModifier instance = INSTANCE;

        private Companion() {}
    }

    /** Abstract here, so that initialising a modifier class never starts this interface's own initialisation. */
    UiModifier then(UiModifier other);
}
