// Stand-in: Compose foundation's RowScopeInstance under an obfuscated name.
package z;

public interface c1_2 extends b1_2 {
    c1_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
