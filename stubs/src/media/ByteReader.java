// Stand-in: the media library's byte reader over an array, as the Vorbis header code reads it:
// its integers are little-endian, as Vorbis stores them.
package media;

import java.nio.charset.Charset;

public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) value |= (long) readUnsignedByte() << (8 * i);
        return value;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
