// Stand-in: kotlinx' MutableStateFlow(value) under another name.
package flows;

public final class StateValues {
    private StateValues() {}

    public static StateValue create(Object value) {
        return new StateValue(value);
    }
}
