// Stand-in: the Compose runtime's Composer under another name.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = new Companion();

    final class Companion {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {}
    }

    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    default boolean skipping() {
        return getSkipping();
    }

    default Object applier() {
        return getApplier();
    }

    /** Ends the current layout node: the files call the node's end by this name. */
    default void endGroup() {
        endNode();
    }

    @SuppressWarnings("unchecked")
    default <T> T consume(CompositionLocal<T> local) {
        return consume((androidx.compose.runtime.CompositionLocal<T>) local);
    }
}
