// Stand-in: the media library's error for malformed media data.
package media;

public class ParseException extends java.io.IOException {
    public ParseException(String message) {
        super(message);
    }
}
