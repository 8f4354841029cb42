// Stand-in for androidx.core's FileProvider: content URIs for the app's own files, and the
// provider that opens them for reading. Every file under the app's data and external files
// folders is shared under its path; other files are refused.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Gives content URIs for the app's files and opens them. Unlike androidx's FileProvider, it reads
 * no XML path roots, and the URI path is the file's absolute path rather than a root name plus a
 * relative path.
 */
public class FileProvider extends ContentProvider {
    public static PathStrategy getPathStrategy(Context context, String authority) {
        return new PathStrategy(context, authority);
    }

    public static final class PathStrategy {
        private final Context context;
        private final String authority;

        PathStrategy(Context context, String authority) {
            this.context = context;
            this.authority = authority;
        }

        public Uri getUriForFile(File file) {
            String path = file.getAbsolutePath();
            File external = context.getExternalFilesDir(null);
            if (!path.startsWith(context.getDataDir().getAbsolutePath()) && (external == null || !path.startsWith(external.getAbsolutePath()))) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and files always open read-only, where androidx opens them in the
        // requested mode.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return helpers.AppHelpers.getMimeType(new File(uri.getPath()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
