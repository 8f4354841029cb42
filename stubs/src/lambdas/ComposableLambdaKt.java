// Stand-in: the Compose runtime's composable lambda holders under another name; a composable
// lambda is the function object itself.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static Object composableLambdaInstance(int key, boolean tracked, Object block) {
        return block;
    }

    public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return block;
    }
}
