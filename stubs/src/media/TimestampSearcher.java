// Stand-in: the media library's BinarySearchSeeker.TimestampSeeker under another name.
package media;

public interface TimestampSearcher {
    SearchResult seekSyncPosition(MediaInput input, long targetTimestamp);

    void clear();
}
