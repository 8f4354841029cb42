// Stand-in for the ad SDK's initialization status: each adapter's state by name.
package adsinit;

import java.util.Map;

public final class InitState {
    private final Map<String, AdapterState> states;

    public InitState(Map<String, AdapterState> states) {
        this.states = states;
    }

    public Map<String, AdapterState> getAdapterStates() {
        return states;
    }
}
