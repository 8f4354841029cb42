// Stand-in: the media library's error of a sample source.
package app.ads2;

public class SampleSourceException extends java.io.IOException {
    public SampleSourceException(String message) {
        super(message);
    }
}
