// Stand-in: the media library's ParserException under another name.
package media;

public class MediaParseException extends java.io.IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
