// Stand-in: the material icon ArrowBack (auto-mirrored, filled) under another name.
package filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoMirroredDrawableResource {
    private static ImageVector arrowBack;

    private AutoMirroredDrawableResource() {}

    public static ImageVector getIcon(Object filled) {
        if (arrowBack == null) arrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
