// Stand-in for the download library's task builder in its default-argument form: only the info,
// callback and recorder are used here; the other settings keep their defaults.
package tasks;

public final class TaskConfigs {
    private TaskConfigs() {}

    public static TaskConfig create(taskinfo.TaskInfo info, Object header, int retries, long interval, Object a, Object b, Object c, Object d,
            Object e, callbacks.TaskCallback callback, entities.EntityListener listener, Object f, int mask) {
        return new TaskConfig(info, callback, listener);
    }
}
