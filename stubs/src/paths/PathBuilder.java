// Stand-in: Compose UI's vector PathBuilder under another name; the constructor takes the fill type.
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int fillType) {}
}
