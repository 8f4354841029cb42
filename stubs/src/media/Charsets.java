// Stand-in: the media library's default text charset (UTF-8).
package media;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private Charsets() {}
}
