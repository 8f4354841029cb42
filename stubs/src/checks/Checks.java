// Stand-in: kotlin.jvm.internal.Intrinsics under another name (see checks.Intrinsics), and the media
// library's checks that share the name: state and argument checks, and the FLAC frame-header check
// (lazy.layout.LayoutUtils.isValidFrameHeader over the peeked bytes).
package checks;

public final class Checks extends checks.Intrinsics {
    private Checks() {}

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static boolean checkFrameHeader(media.ParsableBytes header, media.FlacMetadata metadata, int frameStartMarker, media.SampleHolder holder) {
        return lazy.layout.LayoutUtils.isValidFrameHeader(new app.ads2.ByteReader(header.data, header.limit()), metadata, frameStartMarker, holder);
    }
}
