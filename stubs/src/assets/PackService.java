// Stand-in: Play Core's client of the asset pack service: what the sessions tell the service.
package assets;

public interface PackService {
    void notifyPackCompleted(int sessionId, String packName);

    void notifySessionFailed(int sessionId);

    void cancelDownloads(java.util.List<String> packNames);
}
