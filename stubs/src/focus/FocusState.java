// Stand-in: Compose UI's FocusState under another name.
package focus;

public interface FocusState {
    boolean isFocused();
}
