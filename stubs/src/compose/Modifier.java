// Stand-in: Compose UI's Modifier under another name; Companion.INSTANCE is the empty modifier.
package compose;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion {
        public final Modifier INSTANCE = (Modifier) androidx.compose.ui.Modifier.Companion;
        public final Modifier instance = INSTANCE;

        private Companion() {}
    }

    default Modifier then(Modifier other) {
        return (Modifier) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
