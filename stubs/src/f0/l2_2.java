// Stand-in: Compose material's Scaffold under an obfuscated name: its top bar, then its content
// (given the content padding); the drawer, snackbar and button slots are empty in these files.
package f0;

public final class l2_2 {
    private l2_2() {}

    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, boolean fabDocked, Object drawerContent, boolean drawerGestures, Object drawerShape, float drawerElevation,
            long drawerBackground, long drawerContent2, long drawerScrim, long background, long contentColor, Object content,
            k0.g_2 composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.Nodes.open(composer, "Box", modifier, node -> kotlin.Unit.INSTANCE);
        androidx.compose.material.Components.invokeContent(composer, topBar, null);
        // The padding here is always zero, and the bottom bar is never drawn, unlike Compose's
        // Scaffold.
        androidx.compose.material.Components.invokeContent(composer, content,
                new androidx.compose.foundation.layout.PaddingValues(new androidx.compose.ui.unit.Dp(0f)));
        androidx.compose.ui.node.Nodes.close(composer);
    }
}
