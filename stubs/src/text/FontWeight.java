// Stand-in: Compose UI text's FontWeight under another name (v1.i_2): Companion and Medium.
package text;

public final class FontWeight extends v1.i_2 {
    public static final Companion Companion = new Companion();
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        private Companion() {}
    }
}
