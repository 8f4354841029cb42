// Stand-in: the media library's DataSpec under another name: the URI and range of a read.
package app.ads2;

public class StreamSpec {
    public final android.net.Uri uri;
    public final long position;
    public final long length;

    public StreamSpec(android.net.Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
