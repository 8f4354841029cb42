// Stand-in: the media library's data source as a stream of bytes.
package app.ads2;

public interface StreamSource {
    /** Reads up to length bytes into target; -1 at the end. */
    int read(byte[] target, int offset, int length) throws java.io.IOException;
}
