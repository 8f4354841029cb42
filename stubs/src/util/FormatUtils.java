// Stand-in for the download library's size format: bytes in the largest unit that reaches 1, with
// two decimals.
package util;

import java.text.DecimalFormat;

public final class FormatUtils {
    private static final String[] UNITS = {" B", " KB", " MB", " GB", " TB"};

    private FormatUtils() {}

    public static String formatSize(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(value) + UNITS[unit];
    }
}
