/*
 * Adapts a Runnable to Choreographer.FrameCallback so it can be posted to a Choreographer; each
 * doFrame call runs it and ignores the frame timestamp.
 */
package app.tasks;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
