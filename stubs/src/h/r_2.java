// Stand-in: Compose UI's vector PathBuilder under an obfuscated name: y is its nodes; b close, c
// curveTo, j lineTo, k lineToRelative, l moveTo, m reflectiveCurveTo, n reflectiveCurveToRelative.
package h;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class r_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<PathNode> y = nodes;

    public void b() {
        close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
