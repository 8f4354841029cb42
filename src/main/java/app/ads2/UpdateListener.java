/*
 * Callback interface with one onUpdate method that takes no arguments and returns nothing.
 */
package app.ads2;

public interface UpdateListener {
    void onUpdate();
}
