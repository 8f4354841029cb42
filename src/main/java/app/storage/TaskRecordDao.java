package app.storage;

import java.util.List;
import taskrecord.TaskRecord;
import taskstatus.TaskStatus;

/** The stored downloads; its calls are suspending, in their compiled form. */
public interface TaskRecordDao {
    /**
     * Each call either returns its result or suspends and later resumes through completion.
     */
    Object insert(TaskRecord task, bc.d_2<? super Long> completion);

    Object delete(TaskRecord task, bc.d_2<? super Integer> completion);

    Object update(TaskRecord task, bc.d_2<? super Integer> completion);

    Object getAll(bc.d_2<? super List<TaskRecord>> completion);

    /**
     * The only call with an untyped completion, so its result type isn't fixed here.
     */
    Object getByStatuses(TaskStatus[] statusList, bc.d_2 completion);
}
