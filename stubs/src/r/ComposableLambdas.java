// Stand-in: the Compose runtime's composable lambda holders under another name.
package r;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.k(key, tracked, block);
    }
}
