// Stand-in: Compose foundation's Canvas under an obfuscated name: a node with its modifier;
// nothing is drawn here.
package w;

public final class e_2 {
    private e_2() {}

    public static void a(v0.f_2 modifier, jc.l_2 onDraw, k0.g_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Canvas", modifier, node -> kotlin.Unit.INSTANCE);
    }
}
