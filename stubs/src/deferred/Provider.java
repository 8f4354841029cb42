// Stand-in: Firebase's Provider under another name.
package deferred;

public interface Provider<T> {
    T get();
}
