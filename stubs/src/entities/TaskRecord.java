// Stand-in for the download library's record of a download: what it fetches and its status.
// taskrecord.TaskRecord, the stored download record, is this class.
package entities;

public class TaskRecord {
    public final taskinfo.TaskInfo info;
    public final tasks.TaskStatus status;

    protected TaskRecord(taskinfo.TaskInfo info, tasks.TaskStatus status) {
        this.info = info;
        this.status = status;
    }
}
