// Stand-in: protobuf's ByteString under another name: an immutable run of bytes.
package app.ads2;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public abstract byte[] toByteArray();

    public int size() {
        return toByteArray().length;
    }
}
