// Stand-in: Compose UI's materializerOf under another name (LayoutKt).
package measure;

public final class Materializer {
    private Materializer() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(Object modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
