// Stand-in: the media library's ParsableByteArray under another name (media.ParsableBytes).
package app.ads2;

public class ByteReader extends media.ParsableBytes {
    public ByteReader(byte[] data) {
        super(data);
    }

    public ByteReader(byte[] data, int limit) {
        super(data, limit);
    }
}
