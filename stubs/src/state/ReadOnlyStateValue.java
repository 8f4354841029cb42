// Stand-in: kotlinx' read-only StateFlow view under another name.
package state;

public final class ReadOnlyStateValue {
    public final kotlinx.coroutines.flow.StateFlow<Object> flow;

    public ReadOnlyStateValue(flows.StateValue state) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
