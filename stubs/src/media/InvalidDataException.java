// Stand-in: the error for data that isn't what it claims, such as malformed UTF-8.
package media;

public class InvalidDataException extends java.io.IOException {
    public InvalidDataException(String message) {
        super(message);
    }

    public static InvalidDataException invalidUtf8() {
        return new InvalidDataException("Protocol message had invalid UTF-8.");
    }
}
