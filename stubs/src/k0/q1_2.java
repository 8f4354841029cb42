// Stand-in: the Compose runtime's ScopeUpdateScope under an obfuscated name (a is updateScope).
package k0;

public interface q1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
