// Stand-in: the ad SDK's failure half of a future callback (l hears the failure).
package app.ads2;

public interface FailureCallback {
    void l(Throwable failure);
}
