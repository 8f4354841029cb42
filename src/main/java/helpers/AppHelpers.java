package helpers;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.util.Locale;

/** The app's small helpers. */
public final class AppHelpers {
    private AppHelpers() {}

    /**
     * All three methods log under the same tag, so one tag filter shows them together.
     */
    public static void logDebug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    /** The MIME type of a file by its extension; any type when the extension is unknown. */
    public static String getMimeType(File file) {
        String name = file.getName();
        // A name without a dot is used whole as the extension. "photo.JPG" looks up "jpg".
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "*/*";
    }
}
