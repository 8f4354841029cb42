// Stand-in: Compose UI's ImageVector under an obfuscated name; a_2 is its Builder (the name,
// default size, viewport, tint and blend mode with a mask; c adds a path in its default-argument
// form and e builds).
package e1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(String name, float width, float height, List paths) {
        super(name, width, height, paths);
    }

    public static class a_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
                int mask) {
            // The viewport, tint and blend mode are dropped here, though Compose's Builder keeps
            // them.
            super(name, defaultWidth, defaultHeight);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static a_2 c(a_2 builder, List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset,
                int mask) {
            builder.addPath(nodes);
            return builder;
        }

        public d_2 e() {
            return new d_2(getName(), getWidth(), getHeight(), getPaths());
        }
    }
}
