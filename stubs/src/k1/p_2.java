// Stand-in: Compose UI's materializerOf under an obfuscated name.
package k1;

public final class p_2 {
    private p_2() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl a(Object modifier) {
        return androidx.compose.ui.node.NodeFunctions.materializer(modifier);
    }
}
