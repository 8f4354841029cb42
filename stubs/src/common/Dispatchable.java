// Stand-in: the ad SDK's query waiting to be handed to its callback.
package common;

public final class Dispatchable {
    public final QueryCallback callback;
    public final String query;
    public final java.util.List<?> arguments;

    public Dispatchable(QueryCallback callback, String query, java.util.List<?> arguments) {
        this.callback = callback;
        this.query = query;
        this.arguments = arguments;
    }
}
