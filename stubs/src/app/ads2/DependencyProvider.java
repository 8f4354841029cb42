// Stand-in: javax.inject's Provider under another name.
package app.ads2;

public interface DependencyProvider<T> {
    T get();
}
