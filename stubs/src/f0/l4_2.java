// Stand-in: Compose material's TextFieldColors under an obfuscated name; colours show nothing here.
package f0;

public final class l4_2 {
    public static final l4_2 DEFAULT = new l4_2();

    private l4_2() {}
}
