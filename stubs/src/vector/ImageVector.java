// Stand-in: Compose UI's ImageVector under another name; Builder takes the name, default size,
// viewport, tint and blend mode with a mask, and addPath is its default-argument form.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, float width, float height, List<? extends List<PathNode>> paths) {
        super(name, width, height, (List<List<PathNode>>) (List) paths);
    }

    public static class Builder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, int mask) {
            super(name, defaultWidth, defaultHeight);
        }

        public static Builder addPath(Builder builder, List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset,
                int mask) {
            // Only the nodes are kept; Compose's addPath also keeps fill, stroke and trim.
            builder.addPath(nodes);
            return builder;
        }

        @Override
        public ImageVector build() {
            return new ImageVector(getName(), getWidth(), getHeight(), getPaths());
        }
    }
}
