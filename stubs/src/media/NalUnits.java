// Stand-in: the media library's NAL unit start code under another name.
package media;

public final class NalUnits {
    public static final byte[] startCode = {0, 0, 0, 1};

    private NalUnits() {}
}
