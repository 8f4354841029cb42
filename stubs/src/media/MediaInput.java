// Stand-in: the media library's ExtractorInput under another name: its read and peek positions
// and its length.
package media;

public interface MediaInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void resetPeekPosition();
}
