// Stand-in: the Compose runtime's composable lambda holders under an obfuscated name (j is
// composableLambda, k composableLambdaInstance); s is the packed TextUnit of a size in sp.
package r;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    private c_2() {}

    public static ComposableLambdaImpl j(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }

    /**
     * Ignores key and tracked, which Compose's composableLambdaInstance keeps.
     */
    public static ComposableLambdaImpl k(int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }

    /** A packed text range. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long s(int size) {
        return lambdas.ComposableLambdaKt.sp(size);
    }
}
