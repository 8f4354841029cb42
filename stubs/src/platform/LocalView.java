// Stand-in: Compose UI's LocalView under another name.
package platform;

public final class LocalView {
    @SuppressWarnings("unchecked")
    public static final runtime.CompositionLocal<android.view.View> INSTANCE =
            (runtime.CompositionLocal<android.view.View>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalView();

    private LocalView() {}
}
