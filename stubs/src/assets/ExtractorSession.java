// Stand-in: Play Core's extraction session: its id, the app version and the pack's state.
package assets;

public final class ExtractorSession {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState packState;

    public ExtractorSession(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
