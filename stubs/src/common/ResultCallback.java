// Stand-in: the ad SDK's callback of a result.
package common;

public interface ResultCallback {
    void onResult(Object result);
}
