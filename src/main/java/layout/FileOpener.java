package layout;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.FileProvider;
import java.io.File;

/** Opens a file in a viewer through this app's file provider; a failure to start the viewer is ignored. */
public final class FileOpener {
    private FileOpener() {}

    public static void open(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getPathStrategy(context, context.getPackageName() + ".provider").getUriForFile(file),
                helpers.AppHelpers.getMimeType(file));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
