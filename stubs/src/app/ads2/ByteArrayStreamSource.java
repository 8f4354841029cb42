// Stand-in: the media library's data source over a byte array.
package app.ads2;

/**
 * At the end, even a zero-length read gives -1; the library's gives 0.
 */
public final class ByteArrayStreamSource implements StreamSource {
    private final byte[] data;
    private int position;

    public ByteArrayStreamSource(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position >= data.length) return -1;
        int n = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, n);
        position += n;
        return n;
    }
}
