// Stand-in: protobuf's LiteralByteString under another name: a ByteSequence over its own array.
package app.ads2;

/**
 * No content equality, unlike protobuf's, which compares the bytes.
 */
public final class ArrayByteSequence extends ByteSequence {
    private final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
