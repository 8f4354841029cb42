package taskstatus;

/** The status of a stored download, with its size; the kinds are tasks.PendingStatus and the others. */
public abstract class TaskStatus {
    /**
     * Starts null. TaskRecord's constructor fills it.
     */
    public sizeinfo.SizeInfo size;
}
