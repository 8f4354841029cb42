// Stand-in: the ad SDK's tracker of adapter load latency: a clock, the latencies it recorded (by
// key: status, duration, adapter), an optional reporter of loads and the error log of latencies.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class AdapterLatencyTracker {
    public final Clock clock;
    public final boolean reportingEnabled;
    public final Reporter reporter;
    public final ErrorLog errorLog;
    public final List<String> recorded = new ArrayList<>();

    public AdapterLatencyTracker(Clock clock, boolean reportingEnabled, Reporter reporter, ErrorLog errorLog) {
        this.clock = clock;
        this.reportingEnabled = reportingEnabled;
        this.reporter = reporter;
        this.errorLog = errorLog;
    }

    public static void recordLatency(AdapterLatencyTracker tracker, String key, int status, long duration, String adapterName) {
        tracker.recorded.add(key + " " + status + " " + duration + " " + adapterName);
    }

    public interface Clock {
        long now();
    }

    public interface Reporter {
        void reportLoad(AdRequestContext context, AdapterResponse response, int status, AdLoadException error, long duration);
    }

    public interface ErrorLog {
        void log(AdapterResponse response, long duration, AdErrorInfo error);
    }
}
