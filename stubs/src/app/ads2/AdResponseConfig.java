// Stand-in: the ad SDK's settings of an ad response: its load strategy and load timeout.
package app.ads2;

public class AdResponseConfig {
    public final int loadStrategy;
    public final int timeoutMillis;

    public AdResponseConfig(int loadStrategy, int timeoutMillis) {
        this.loadStrategy = loadStrategy;
        this.timeoutMillis = timeoutMillis;
    }
}
