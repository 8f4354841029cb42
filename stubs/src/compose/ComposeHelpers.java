// Stand-in: Compose helpers under another name: sp is a packed TextUnit, composableLambda wraps a
// composable lambda.
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static long sp(int size) {
        return r.c_2.s(size);
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(runtime.Composer composer, int key, boolean tracked,
            Object block) {
        return r.c_2.k(key, tracked, block);
    }
}
