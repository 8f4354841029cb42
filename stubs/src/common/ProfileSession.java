// Stand-in: the ad SDK's profiling session: whether it is initialized, and its state of flags
// and whether it needs a sync.
package common;

public final class ProfileSession {
    public boolean initialized = true;
    public final SessionState state = new SessionState(4);

    public static final class SessionState {
        public final boolean[] flags;
        public boolean needsSync;

        public SessionState(int flagCount) {
            this.flags = new boolean[flagCount];
        }
    }
}
