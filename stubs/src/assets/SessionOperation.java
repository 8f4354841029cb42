// Stand-in: Play Core's operation on the asset sessions, run under the manager's lock.
package assets;

public interface SessionOperation {
    Object get();
}
