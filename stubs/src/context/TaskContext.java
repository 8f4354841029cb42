// Stand-in: kotlin's CoroutineContext under another name.
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {}
