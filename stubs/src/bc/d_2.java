// Stand-in: kotlin.coroutines.Continuation under an obfuscated name.
package bc;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
