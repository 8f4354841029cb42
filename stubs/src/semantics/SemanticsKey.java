// Stand-in: Compose UI's SemanticsPropertyKey under another name: a named key of a node's semantics.
package semantics;

public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** The delegate form: setting the property sets this key on the receiver. */
    public void setValue(SemanticsReceiver receiver, reflect.KProperty property, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
