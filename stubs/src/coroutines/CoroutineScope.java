// Stand-in: kotlinx.coroutines.CoroutineScope under another name.
package coroutines;

public interface CoroutineScope extends tc.e0_2 {}
