// Stand-in: the media library's constant read before a prefixed stream is made.
package app.ads2;

public final class StreamConstants {
    public static final int FLAG = 0;

    private StreamConstants() {}
}
