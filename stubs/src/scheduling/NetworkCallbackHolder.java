// Stand-in: the transport runtime's holder of a network callback: its guard runs critical
// sections one at a time; registered tells whether the callback has been registered.
package scheduling;

public final class NetworkCallbackHolder {
    public final Guard guard = new Guard();
    public volatile boolean registered;

    public static final class Guard {
        public synchronized void runCriticalSection(Runnable section) {
            section.run();
        }
    }
}
