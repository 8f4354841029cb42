// Stand-in: the ad SDK's callback of a query with its arguments.
package common;

public interface QueryCallback {
    void onQuery(String query, java.util.List<?> arguments);
}
