// Stand-in: the ad SDK's reference to a JavaScript engine, which may be marked destroyable.
package app.ads2;

public final class EngineReference {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
