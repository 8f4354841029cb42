// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an obfuscated name.
package bc;

public final class h_2 {
    public static final kotlin.coroutines.CoroutineContext x = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {}
}
