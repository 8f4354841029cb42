// Stand-in: the Compose runtime's composable lambda holders under another name; sp is the
// TextUnit of a size in sp, packed.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }

    public static ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }

    public static long sp(int size) {
        // Only the float bits; Compose also packs the sp unit type into the high bits.
        return Float.floatToRawIntBits(size);
    }
}
