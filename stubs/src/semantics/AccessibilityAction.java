// Stand-in: Compose UI's AccessibilityAction under another name: a label and the action.
package semantics;

public final class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}
