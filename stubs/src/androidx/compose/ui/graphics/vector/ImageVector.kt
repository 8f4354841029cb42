// Stand-in for Compose UI's vector images: a builder records each path's commands; the stand-in
// renderer shows the image's name (or the icon's description) where the real one draws it.
package androidx.compose.ui.graphics.vector

/** One command of a path: its letter (as in SVG) and its numbers. */
data class PathNode(val command: Char, val args: List<Float>)

open class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    private fun add(command: Char, vararg args: Float) = apply { nodes.add(PathNode(command, args.toList())) }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun arcTo(rx: Float, ry: Float, angle: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add('A', rx, ry, angle, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun close() = add('Z')
}

/** A named vector image of the given size, made of paths. */
open class ImageVector @JvmOverloads constructor(val name: String, val width: Float = 24f, val height: Float = 24f, val paths: List<List<PathNode>> = emptyList()) {
    override fun toString() = name

    /** Collects the paths of an image and builds it. */
    open class Builder(val name: String, val width: Float, val height: Float) {
        val paths = ArrayList<List<PathNode>>()

        fun addPath(nodes: List<PathNode>) = apply { paths.add(nodes.toList()) }

        /**
         * Can be called again, and the image shares this list; Compose's Builder is single use and
         * throws on a second build.
         */
        open fun build(): ImageVector = ImageVector(name, width, height, paths)
    }
}
