/*
 * Contract for starting, stopping and querying whether an implementer is active.
 */
package app.ads2;

public interface Lifecycle {
    void start();

    void stop();

    boolean isActive();
}
