// Stand-in: Play Core's error for a session that isn't there.
package assets;

public class MissingSessionException extends RuntimeException {
    public MissingSessionException(String message) {
        super(message);
    }
}
