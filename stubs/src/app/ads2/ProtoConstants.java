// Stand-in: protobuf's Internal constants under another name.
package app.ads2;

public final class ProtoConstants {
    public static final java.nio.ByteBuffer EMPTY_BUFFER = java.nio.ByteBuffer.wrap(new byte[0]);
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private ProtoConstants() {}
}
