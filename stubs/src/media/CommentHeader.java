// Stand-in: the media library's Vorbis comment header: its vendor and comments.
package media;

public final class CommentHeader {
    public final String vendor;
    public final String[] comments;

    public CommentHeader(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }
}
