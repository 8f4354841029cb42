// Stand-in: protobuf's Utf8 processor holder under another name.
package app.ads2;

public final class Utf8Support {
    public static final Utf8Decoder decoder = new Utf8Decoder();

    private Utf8Support() {}
}
