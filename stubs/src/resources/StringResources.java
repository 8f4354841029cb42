// Stand-in: Compose UI's stringResource under another name.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext()).getString(id);
    }
}
