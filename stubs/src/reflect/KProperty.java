// Stand-in: Kotlin's KProperty under another name: a property, by name.
package reflect;

public final class KProperty {
    public final String name;

    public KProperty(String name) {
        this.name = name;
    }
}
