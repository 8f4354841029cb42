// Stand-in: Play Core's cancellation of an extraction session: the service cancels the pack's
// downloads and the session is removed; a session already gone is refused.
package tasks;

public final class CancelSessionTask implements Runnable {
    private final assets.AssetSessionManager manager;
    private final assets.ExtractorSession session;

    public CancelSessionTask(assets.AssetSessionManager manager, assets.ExtractorSession session) {
        if (!manager.sessions.containsKey(session.sessionId)) throw new assets.MissingSessionException("Session " + session.sessionId + " does not exist");
        this.manager = manager;
        this.session = session;
    }

    @Override
    public void run() {
        manager.serviceClient.get().cancelDownloads(java.util.List.of(session.packState.name));
        manager.removeSession(session.sessionId);
    }
}
