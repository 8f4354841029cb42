// Stand-in: kotlinx' MutableStateFlow under another name: it hands on to a real one (flow).
package flows;

public final class StateValue {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    StateValue(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
