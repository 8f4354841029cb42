// Stand-in: the Compose runtime's mutableStateOf (default-argument form) under another name.
package runtime;

public final class SnapshotStates {
    private SnapshotStates() {}

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, Object policy, int mask) {
        // Ignores policy, unlike Compose.
        return (MutableState<T>) androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
