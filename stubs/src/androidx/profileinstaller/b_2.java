// Stand-in: androidx.profileinstaller's ProfileInstaller under an obfuscated name. a(context,
// executor, diagnostics) copies the app's baseline profile (assets dexopt/baseline.prof) to the
// current profile file in the app's files, unless DispatchTask.checkAlreadyInstalled finds it is
// already there; a (the field) is the diagnostics that hear nothing; b_3 hears diagnostics (a)
// and results (b).
package androidx.profileinstaller;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    public static final b_3 a = new b_3() {
        @Override
        public void a(int code, Object data) {}

        @Override
        public void b(int code, Object data) {}
    };

    private b_2() {}

    public interface b_3 {
        void a(int code, Object data);

        void b(int code, Object data);
    }

    public static File currentProfile(Context context) {
        // androidx's installer writes under /data/misc/profiles instead.
        return new File(context.getFilesDir(), "profiles/primary.prof");
    }

    public static File referenceProfile(Context context) {
        return new File(context.getFilesDir(), "profiles/reference.prof");
    }

    public static void a(Context context, Executor executor, b_3 diagnostics) {
        byte[] baseline;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            baseline = in.readAllBytes();
        } catch (IOException e) {
            executor.execute(new app.tasks.TaskRunnable(diagnostics, RESULT_BASELINE_PROFILE_NOT_FOUND, e, 1));
            return;
        }
        File current = currentProfile(context);
        File reference = referenceProfile(context);
        a_2.a_3 state = new a_2.a_3(current.length(), reference.length(), current.exists(), reference.exists());
        if (new app.tasks.DispatchTask(executor, diagnostics).checkAlreadyInstalled(baseline.length, state)) return;
        try {
            current.getParentFile().mkdirs();
            // Copies the bytes as they are; androidx's installer transcodes them for the device
            // first.
            Files.write(current.toPath(), baseline);
            executor.execute(new app.tasks.TaskRunnable(diagnostics, RESULT_INSTALL_SUCCESS, null, 1));
        } catch (IOException e) {
            executor.execute(new app.tasks.TaskRunnable(diagnostics, RESULT_NOT_WRITABLE, e, 1));
        }
    }
}
