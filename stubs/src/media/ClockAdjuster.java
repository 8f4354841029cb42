// Stand-in: the media library's TimestampAdjuster under another name: a 90 kHz transport-stream
// time to microseconds, plus an offset.
package media;

public class ClockAdjuster {
    private final long offsetUs;

    public ClockAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjustTimestamp(long pts90kHz) {
        // The library's adjuster also handles 33-bit wraparound; this one does not.
        return offsetUs + pts90kHz * 1_000_000L / 90_000L;
    }
}
