// Stand-in: Compose foundation's BoxWithConstraintsScope under an obfuscated name; c() is its
// packed constraints.
package z;

public interface o_2 {
    long c();
}
