// Stand-in: Compose UI text's FontWeight under an obfuscated name: y is the Companion, F the
// medium and G the bold weight. The stand-in renderer shows no weights.
package v1;

public class i_2 {
    public static final a_2 y = new a_2();
    public static final i_2 F = new i_2(500);
    public static final i_2 G = new i_2(700);

    public final int weight;

    public i_2(int weight) {
        // Any weight is accepted; Compose's FontWeight throws outside 1 to 1000.
        this.weight = weight;
    }

    public static final class a_2 {
        private a_2() {}
    }
}
