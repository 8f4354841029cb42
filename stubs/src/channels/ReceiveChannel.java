// Stand-in: kotlinx.coroutines.channels.ReceiveChannel under another name.
package channels;

public interface ReceiveChannel<E> extends kotlinx.coroutines.channels.ReceiveChannel<E> {}
