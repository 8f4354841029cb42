// Stand-in for the download library's file helper: resolve is the file a task saves to, its name
// in its save path (default-argument form).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static File resolve(taskinfo.TaskInfo info, Object unused, int mask) {
        return new File(info.savePath, info.saveName);
    }
}
