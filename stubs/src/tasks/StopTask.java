// Stand-in for the download library's stop: a running fetch stops after its current block and
// records the task paused; a task that isn't running is recorded paused at once.
package tasks;

import java.io.File;

public final class StopTask implements Runnable {
    private final TaskConfig config;

    public StopTask(TaskConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        StartTask running = StartTask.RUNNING.get(config.info.url);
        if (running != null) {
            running.stopped = true;
        } else {
            File file = files.FileUtils.resolve(config.info, null, 1);
            config.listener.record(config.info, new PausedStatus(), new sizeinfo.SizeInfo(file.length(), -1, false));
        }
    }
}
