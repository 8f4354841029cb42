// Stand-in: Compose helpers under another name: TextRange(start, end) as the packed range, and
// composableLambdaInstance.
package composeutil;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return r.c_2.k(key, tracked, block);
    }

    public static long textRange(int start, int end) {
        return r.c_2.c(start, end);
    }
}
