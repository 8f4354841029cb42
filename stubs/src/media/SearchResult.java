// Stand-in: the media library's binary-search seeker result under another name: the target found
// at a position, or the range is over- or underestimated at a timestamp and position, or no result.
package media;

public final class SearchResult {
    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_POSITION_OVERESTIMATED = -1;
    public static final int TYPE_POSITION_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;
    public static final SearchResult noResult = new SearchResult(TYPE_NO_TIMESTAMP, Long.MIN_VALUE + 1, -1);

    public final int type;
    public final long timestamp;
    public final long position;

    private SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SearchResult targetFound(long position) {
        return new SearchResult(TYPE_TARGET_FOUND, Long.MIN_VALUE + 1, position);
    }

    public static SearchResult overestimated(long timestamp, long position) {
        return new SearchResult(TYPE_POSITION_OVERESTIMATED, timestamp, position);
    }

    public static SearchResult underestimated(long timestamp, long position) {
        return new SearchResult(TYPE_POSITION_UNDERESTIMATED, timestamp, position);
    }
}
