// Stand-in: the media library's shared empty array under another name.
package media;

public final class ByteArrays {
    public static final byte[] empty = new byte[0];

    private ByteArrays() {}
}
