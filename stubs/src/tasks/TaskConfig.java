// Stand-in for the download library's task: what it fetches and where to, its callback and the
// recorder of its progress.
package tasks;

public final class TaskConfig {
    public final taskinfo.TaskInfo info;
    public final callbacks.TaskCallback callback;
    public final entities.EntityListener listener;

    public TaskConfig(taskinfo.TaskInfo info, callbacks.TaskCallback callback, entities.EntityListener listener) {
        this.info = info;
        this.callback = callback;
        this.listener = listener;
    }
}
