// Stand-in: the ad SDK's success half of a future callback (k hears the value).
package app.ads2;

public interface SuccessCallback<T> {
    void k(T value);
}
