// Stand-in: Compose UI's TextRange under an obfuscated name.
package r1;

public final class t_2 {
    private t_2() {}
}
