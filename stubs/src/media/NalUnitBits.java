// Stand-in: the media library's ParsableNalUnitBitArray under another name: bits of a NAL unit
// read most significant first, skipping emulation prevention bytes (0x03 after two zero bytes).
package media;

public final class NalUnitBits {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public NalUnitBits(byte[] data, int offset, int limit, int marker) {
        this.data = data;
        this.byteOffset = offset;
        this.limit = limit;
    }

    private boolean emulationPrevention(int offset) {
        return offset >= 2 && offset < limit && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += emulationPrevention(byteOffset + 1) ? 2 : 1;
        }
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) value = value << 1 | (readBit() ? 1 : 0);
        return value;
    }

    public void skipBits(int count) {
        readBits(count);
    }
}
