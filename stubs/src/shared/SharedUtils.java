// Stand-in: shared helpers of Play Core and the media library under another name: the bundle keys
// of a pack's and a slice's values, and peeking as many bytes as the input still has.
package shared;

public final class SharedUtils {
    private SharedUtils() {}

    public static String packKey(String name, String packName) {
        return name + ":" + packName;
    }

    public static String sliceKey(String name, String packName, String sliceId) {
        return name + ":" + packName + ":" + sliceId;
    }

    /** Peeks up to length bytes into target at offset; returns offset plus the number peeked. */
    public static int peekToLength(media.MediaInput input, byte[] target, int offset, int length) {
        int peeked = 0;
        while (peeked < length) {
            int read = ((media.PeekableInput) input).peek(target, offset + peeked, length - peeked);
            if (read == -1) break;
            peeked += read;
        }
        // Adds offset; the media library returns only the count.
        return offset + peeked;
    }
}
