// Stand-in for the download library's start: fetches the task's URL into its file on a thread of
// its own, going on from what the file holds where the server allows; its status and progress are
// recorded on the main thread: running, then completed, failed or paused.
package tasks;

import dispatch.Dispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StartTask implements Runnable {
    static final Map<String, StartTask> RUNNING = new ConcurrentHashMap<>();

    private final TaskConfig config;
    volatile boolean stopped;

    public StartTask(TaskConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        if (RUNNING.putIfAbsent(config.info.url, this) != null) return;
        File file = files.FileUtils.resolve(config.info, null, 1);
        report(new RunningStatus(), file.length(), -1, false);
        new Thread(() -> fetch(file)).start();
    }

    private void report(TaskStatus status, long downloaded, long total, boolean chunked) {
        sizeinfo.SizeInfo size = new sizeinfo.SizeInfo(downloaded, total, chunked);
        Runnable record = () -> config.listener.record(config.info, status, size);
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) record.run(); else Dispatcher.post(record);
    }

    private void fetch(File file) {
        long done = file.length();
        long total = -1;
        boolean chunked = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(config.info.url).openConnection();
            if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code);
            if (code != HttpURLConnection.HTTP_PARTIAL) done = 0;
            long length = connection.getContentLengthLong();
            chunked = length < 0;
            total = chunked ? -1 : done + length;
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, done > 0)) {
                byte[] block = new byte[8192];
                for (int read; (read = in.read(block)) > 0; ) {
                    out.write(block, 0, read);
                    done += read;
                    if (stopped) {
                        report(new PausedStatus(), done, total, chunked);
                        return;
                    }
                    report(new RunningStatus(), done, total, chunked);
                }
            }
            report(new CompletedStatus(), done, chunked ? done : total, chunked);
        } catch (IOException e) {
            report(new FailedStatus(), done, total, chunked);
        } finally {
            RUNNING.remove(config.info.url);
        }
    }
}
