// Stand-in: Compose UI's vector path commands under another name; each holds the stand-in's own
// path node (a command letter and its numbers).
package e1;

public abstract class PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    PathNode(char command, Float... args) {
        node = new androidx.compose.ui.graphics.vector.PathNode(command, java.util.List.of(args));
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super('L', x, y);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super('l', dx, dy);
        }
    }

    public static final class Close extends PathNode {
        public static final Close c = new Close();

        private Close() {
            super('Z');
        }
    }
}
