// Stand-in: the media library's consumer of a span value that was replaced.
package media;

public interface RemovalCallback {
    void onRemoved(Object value);
}
