// Stand-in: the media library's ParsableByteArray under another name: a byte array read from a
// position up to a limit; multi-byte numbers are big-endian unless named otherwise.
package media;

import java.nio.charset.Charset;

public class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBytes(byte[] data) {
        this(data, data.length);
    }

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** An array of the given size, read up to limit. */
    public ParsableBytes(int size, int limit) {
        this(new byte[size], limit);
    }

    /** An array of the given size, all of it to be read. */
    public ParsableBytes(int size) {
        this(new byte[size], size);
    }

    /** Starts over on a fresh array of the given size, all of it to be read. */
    public void reset(int size) {
        resetData(data.length < size ? new byte[size] : data, size);
    }

    /** Starts over on the given data, read up to limit. */
    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLittleEndianUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) value |= (long) readUnsignedByte() << (8 * i);
        return value;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** A number in the UTF-8 style of FLAC frame headers; a malformed one throws NumberFormatException. */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }
}
