// Stand-in: Play Core's manager of asset extraction sessions: the sessions by id, the service they
// report to, the pack tracker, an executor and a lock for operations; logger writes to Android's log.
package assets;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class AssetSessionManager {
    public static final Logger logger = new Logger();

    public final Map<Integer, ExtractorSession> sessions = new HashMap<>();
    public final Supplier<PackService> serviceClient;
    public final PackTracker packTracker;
    public final Supplier<Executor> executor;

    public AssetSessionManager(Supplier<PackService> serviceClient, PackTracker packTracker, Supplier<Executor> executor) {
        this.serviceClient = serviceClient;
        this.packTracker = packTracker;
        this.executor = executor;
    }

    /** The first pack name of a status bundle. */
    public static String packNameOf(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    public synchronized Object withLock(SessionOperation operation) {
        return operation.get();
    }

    public synchronized ExtractorSession getSession(int sessionId) {
        ExtractorSession session = sessions.get(sessionId);
        if (session == null) throw new MissingSessionException("Session " + sessionId + " does not exist");
        return session;
    }

    public synchronized void removeSession(int sessionId) {
        sessions.remove(sessionId);
    }

    public static final class Logger {
        public void log(int priority, String format, Object[] args) {
            android.util.Log.println(priority, "AssetPackManager", String.format(java.util.Locale.US, format, args));
        }
    }
}
