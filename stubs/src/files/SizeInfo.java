// Stand-in for the download library's size of a download: bytes downloaded, total bytes, and
// whether the server sends it in chunks (then the total is unknown). sizeinfo.SizeInfo, the
// download record's size, is this class.
package files;

public class SizeInfo {
    public final long downloaded;
    public final long total;
    public final boolean chunked;

    public SizeInfo(long downloaded, long total, boolean chunked) {
        this.downloaded = downloaded;
        this.total = total;
        this.chunked = chunked;
    }
}
