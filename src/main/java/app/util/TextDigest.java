package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A one-way digest of a text: SHA-256, as lowercase hex. The secret word is stored and compared only as this. */
public final class TextDigest {
    private TextDigest() {}

    public static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // The result is always 64 characters: 32 digest bytes at two hex digits each. Text is
            // hashed as UTF-8.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Negative bytes format as unsigned, so -1 becomes "ff", never a longer string.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }
}
