// Stand-in: kotlinx.coroutines.CoroutineScope under an obfuscated name.
package tc;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {}
