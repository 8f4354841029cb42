/*
 * Turns a download status into the index of its class in one fixed table and back, building a
 * fresh status object for each stored number.
 */
package taskrecord;

import taskstatus.TaskStatus;

/** Stores a download's status as a number: 0 pending, 1 running, 2 paused, 3 completed, 4 failed. */
public final class TaskStatusConverter {
    /**
     * Stored numbers are these positions, matched case for case by the switch in toStatus;
     * reordering either side changes what saved values read back as.
     */
    private static final Class<?>[] KINDS = {tasks.PendingStatus.class, tasks.RunningStatus.class, tasks.PausedStatus.class,
            tasks.CompletedStatus.class, tasks.FailedStatus.class};

    public int fromStatus(TaskStatus status) {
        for (int i = 0; i < KINDS.length; i++) {
            if (KINDS[i].isInstance(status)) return i;
        }
        throw new IllegalArgumentException("Unknown status " + status);
    }

    public TaskStatus toStatus(int value) {
        switch (value) {
            case 0: return new tasks.PendingStatus();
            case 1: return new tasks.RunningStatus();
            case 2: return new tasks.PausedStatus();
            case 3: return new tasks.CompletedStatus();
            case 4: return new tasks.FailedStatus();
            default: throw new IllegalArgumentException("Unknown status " + value);
        }
    }
}
