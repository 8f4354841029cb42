// Stand-in: the Compose runtime's composable lambda holders under another name.
package composition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl lambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.of(block);
    }
}
