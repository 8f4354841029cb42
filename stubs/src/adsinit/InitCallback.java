// Stand-in for the ad SDK's initialization callback.
package adsinit;

public interface InitCallback {
    void onInitialized(InitState state);
}
