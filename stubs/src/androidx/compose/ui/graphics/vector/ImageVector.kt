// Stand-in for Compose UI's ImageVector: a named vector image; the stand-in renderer shows its
// name where the real one draws its paths.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
