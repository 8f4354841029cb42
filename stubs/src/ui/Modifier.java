// Stand-in: Compose UI's Modifier under another name; Companion.INSTANCE is the empty modifier.
package ui;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion {
        public final Modifier INSTANCE = (Modifier) androidx.compose.ui.Modifier.Companion;
        public final Modifier instance = INSTANCE;

        private Companion() {}
    }

    /** Abstract here, so that initialising a modifier class never starts this interface's own initialisation. */
    Modifier then(Modifier other);

    Modifier chain(Modifier other);
}
