// Stand-in: the Compose runtime's composableLambdaInstance under another name.
package r;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.k(key, tracked, block);
    }
}
