// Stand-in: Play Core's tracker of the packs in progress.
package assets;

public interface PackTracker {
    void onPackFinished(String packName);
}
