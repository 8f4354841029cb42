// Stand-in: the Kotlin compiler's parameter check under another name.
package common;

public final class NullChecks {
    private NullChecks() {}

    public static void requireParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
