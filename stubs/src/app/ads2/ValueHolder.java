// Stand-in: Tink's holder of a value under another name.
package app.ads2;

public final class ValueHolder {
    public Object value;
}
