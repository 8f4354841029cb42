// Stand-in: the Compose runtime's mutableStateOf in its default-argument form (mask 2: the
// structural equality policy) under an obfuscated name.
package k0;

import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class a2_2 {
    private a2_2() {}

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableState<T> b(T value, SnapshotMutationPolicy<T> policy, int mask) {
        return (SnapshotMutableState<T>) StateKt.mutableStateOf(value, (mask & 2) != 0 ? StateKt.structuralEqualityPolicy() : policy);
    }
}
