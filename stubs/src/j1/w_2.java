// Stand-in: Compose UI's pointerInput modifier under an obfuscated name.
package j1;

import androidx.compose.ui.ModifierKt;

public final class w_2 {
    private w_2() {}

    /**
     * The key is ignored here, unlike Compose's pointerInput, which restarts the block when its
     * key changes.
     */
    public static v0.f_2 a(v0.f_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (v0.f_2) ModifierKt.nodeElement((androidx.compose.ui.Modifier) modifier, node -> {
            androidx.compose.ui.input.pointer.PointerInput.start(node, block);
            return kotlin.Unit.INSTANCE;
        });
    }
}
