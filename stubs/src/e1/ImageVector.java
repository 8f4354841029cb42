// Stand-in: Compose UI's ImageVector under another name (vector.ImageVector); its Builder builds
// this type.
package e1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, float width, float height, List<? extends List<PathNode>> paths) {
        super(name, width, height, paths);
    }

    public static class Builder extends vector.ImageVector.Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, mask);
        }

        @Override
        public ImageVector build() {
            return new ImageVector(getName(), getWidth(), getHeight(), getPaths());
        }
    }
}
