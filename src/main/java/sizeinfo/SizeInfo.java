package sizeinfo;

/** The size of a stored download, as the download record's columns name it (files.SizeInfo's values). */
public final class SizeInfo extends files.SizeInfo {
    /**
     * These repeat the values given to files.SizeInfo under the column names.
     */
    public final long downloadSize;
    public final long totalSize;
    public final boolean isChunked;

    public SizeInfo(long downloadSize, long totalSize, boolean isChunked) {
        super(downloadSize, totalSize, isChunked);
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.isChunked = isChunked;
    }
}
