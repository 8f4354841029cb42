// Stand-in: the analytics SDK's remote limits of an upload batch: its bytes and its bundle count.
package analytics;

public final class ConfigFlags {
    public static final app.ads2.ConfigFlag<Integer> maxBatchSizeBytes = new app.ads2.ConfigFlag<>("measurement.upload.max_batch_size", 65536);
    public static final app.ads2.ConfigFlag<Integer> maxBatchEventCount = new app.ads2.ConfigFlag<>("measurement.upload.max_bundles", 100);

    private ConfigFlags() {}
}
