// Stand-in: protobuf's ByteString as Tink's copy holds it: an immutable run of bytes.
package app.ads2;

import java.util.Arrays;

public final class ByteStringValue extends ByteSequence {
    private final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringValue && Arrays.equals(((ByteStringValue) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
