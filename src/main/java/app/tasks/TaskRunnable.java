/*
 * Defers a call with op and payload to one of three targets: kinds 0 and 1 call a or b on a
 * b_2.b_3 callback, and kind 2 calls b on the c field of an a_2 writer. DispatchTask posts kinds 0
 * and 1 to its executor.
 */
package app.tasks;

import androidx.profileinstaller.a_2;
import androidx.profileinstaller.b_2;

public final class TaskRunnable implements Runnable {
    /**
     * Passed as the first argument to whichever method run calls; payload is passed as the second.
     */
    public final int op;
    public final Object payload;
    public final int kind;
    public final Object target;      // its type depends on kind

    /**
     * This constructor always uses kind 2, so run goes to writer.c.b.
     */
    public TaskRunnable(a_2 writer, int op, Object payload) {
        this.kind = 2;
        this.target = writer;
        this.op = op;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((b_2.b_3) obj).a(this.op, this.payload);
                break;
            case 1:
                ((b_2.b_3) obj).b(this.op, this.payload);
                break;
            default:  // kind 2: writer.c.b(op, payload)
                ((a_2) obj).c.b(this.op, this.payload);
                break;
        }

    }

    /**
     * kind is not checked here, so any value other than 0 or 1 takes the default branch, which
     * casts target to a_2.
     */
    public TaskRunnable(b_2.b_3 callback, int op, Object payload, int kind) {
        this.kind = kind;
        this.target = callback;
        this.op = op;
        this.payload = payload;
    }

}
