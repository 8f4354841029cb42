// Stand-in: Play Core's lazy value under another name: made once, on the first get.
package inject;

public interface LazyValue {
    Object get();
}
