// Stand-in: Compose animation's AnimatedVisibilityScope under an obfuscated name.
package u;

public interface h_2 {
    h_2 INSTANCE = new h_2() {};
}
