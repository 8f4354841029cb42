package taskrecord;

import sizeinfo.SizeInfo;
import taskinfo.TaskInfo;
import taskstatus.TaskStatus;

/** A stored download: its id, what it fetches, its status with its size, and whether it stopped abnormally. */
public final class TaskRecord extends entities.TaskRecord {
    public final int id;
    public final TaskInfo taskInfo;
    public final SizeInfo sizeInfo;
    public final boolean abnormalExit;

    public TaskRecord(int id, TaskInfo taskInfo, TaskStatus status, SizeInfo sizeInfo, boolean abnormalExit) {
        // The cast throws ClassCastException when status is not a tasks.TaskStatus.
        super(taskInfo, (tasks.TaskStatus) status);
        this.id = id;
        this.taskInfo = taskInfo;
        this.sizeInfo = sizeInfo;
        this.abnormalExit = abnormalExit;
        // This writes into the status object it is given. A status shared by two records ends up
        // holding the size of the later one.
        status.size = sizeInfo;
    }
}
