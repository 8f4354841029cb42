// Stand-in: the Kotlin compiler's data-class hash step under an obfuscated name: adds the field's
// hash to the running hash and multiplies by the factor.
package s3;

public final class f_2 {
    private f_2() {}

    public static int a(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
