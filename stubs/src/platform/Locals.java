// Stand-in: Compose UI's LocalContext under another name.
package platform;

public final class Locals {
    @SuppressWarnings("unchecked")
    public static final runtime.CompositionLocal<android.content.Context> LocalContext =
            (runtime.CompositionLocal<android.content.Context>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();

    private Locals() {}
}
