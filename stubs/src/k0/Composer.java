// Stand-in: the Compose runtime's Composer under another name.
package k0;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}
