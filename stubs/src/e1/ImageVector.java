// Stand-in: Compose UI's ImageVector under another name (vector.ImageVector); its Builder builds
// this type (e builds; c adds a path of e1.PathNode commands).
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

        /** addPath in its default-argument form, for paths given as e1.PathNode commands. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static Builder c(Builder builder, java.util.List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset,
                int mask) {
            java.util.List<PathNode> path = new java.util.ArrayList<>();
            for (Object node : nodes) path.add(((e1.PathNode) node).node);
            // Only the path commands reach the builder; the fill, stroke, alpha and trim arguments
            // are dropped, unlike Compose's addPath.
            builder.addPath(path);
            return builder;
        }

        @Override
        public ImageVector build() {
            return new ImageVector(getName(), getWidth(), getHeight(), getPaths());
        }

        public ImageVector e() {
            return build();
        }
    }
}
