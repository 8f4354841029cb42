// Stand-in: Compose UI text's FontWeight under another name (v1.i_2): companion and Bold.
package v1;

public final class FontWeight extends i_2 {
    public static final Companion companion = new Companion();
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        private Companion() {}
    }
}
