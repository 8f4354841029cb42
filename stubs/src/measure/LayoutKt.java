// Stand-in: Compose UI's materializerOf under another name.
package measure;

public final class LayoutKt {
    private LayoutKt() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(Object modifier) {
        return androidx.compose.ui.node.NodeFunctions.materializer(modifier);
    }
}
