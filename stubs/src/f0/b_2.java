// Stand-in: Compose material's ButtonColors under an obfuscated name; colours show nothing here.
package f0;

public final class b_2 {
    public final long background;

    public b_2(long background) {
        this.background = background;
    }
}
