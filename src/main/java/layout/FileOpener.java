package layout;

import android.content.Context;
import java.io.File;

/** Opens a file in a viewer through this app's file provider (app.util.AsyncUtils.shareFile). */
public final class FileOpener {
    private FileOpener() {}

    /**
     * This only forwards to shareFile; the file and context go through unchanged.
     */
    public static void open(File file, Context context) {
        app.util.AsyncUtils.shareFile(file, context);
    }
}
