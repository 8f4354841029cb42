// Stand-in: Compose UI's vector PathBuilder under another name.
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {}
