// Stand-in: the media library's codec string of an HEVC SPS under another name (RFC 6381 style:
// hvc1.<space><profile>.<compatibility>.<tier><level>[.<constraints>]).
package media;

public final class CodecStrings {
    private static final String[] PROFILE_SPACES = {"", "A", "B", "C"};

    private CodecStrings() {}

    public static String buildHevcCodecString(NalUnitBits sps) {
        sps.skipBits(16 + 4);
        sps.skipBits(3 + 1);
        int profileSpace = sps.readBits(2);
        boolean highTier = sps.readBit();
        int profileIdc = sps.readBits(5);
        int compatibility = 0;
        for (int i = 0; i < 32; i++) if (sps.readBit()) compatibility |= 1 << i;
        int[] constraints = new int[6];
        for (int i = 0; i < constraints.length; i++) constraints[i] = sps.readBits(8);
        int levelIdc = sps.readBits(8);
        StringBuilder codecs = new StringBuilder(String.format(java.util.Locale.US, "hvc1.%s%d.%X.%c%d", PROFILE_SPACES[profileSpace], profileIdc,
                compatibility, highTier ? 'H' : 'L', levelIdc));
        int last = constraints.length;
        while (last > 0 && constraints[last - 1] == 0) last--;
        for (int i = 0; i < last; i++) codecs.append(String.format(java.util.Locale.US, ".%02X", constraints[i]));
        return codecs.toString();
    }
}
