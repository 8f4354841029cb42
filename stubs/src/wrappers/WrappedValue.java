// Stand-in: Play services' ObjectWrapper under another name: wraps a value.
package wrappers;

public final class WrappedValue<T> extends WrappedObject {
    public final T value;

    public WrappedValue(T value) {
        this.value = value;
    }
}
