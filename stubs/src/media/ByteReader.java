// Stand-in: the media library's byte reader (ParsableBytes) as the Vorbis header code reads it:
// its unsigned ints are little-endian, as Vorbis stores them.
package media;

public final class ByteReader extends ParsableBytes {
    public ByteReader(byte[] data) {
        super(data);
    }

    /**
     * Unlike the library's big-endian readUnsignedInt, this reads little-endian, and so does the
     * inherited readInt.
     */
    @Override
    public long readUnsignedInt() {
        return readLittleEndianUnsignedInt();
    }
}
