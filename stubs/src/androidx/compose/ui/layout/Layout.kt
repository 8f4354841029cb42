// Stand-in for Compose UI's layout: measure policies name the node's kind (Box, Row, Column);
// coordinates report a node at its place in tree order, with the host's size.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.nodeElement
import androidx.compose.ui.unit.IntSize

interface MeasurePolicy : k1.t_2, measure.MeasurePolicy {
    val kind: String
}

class KindPolicy(override val kind: String) : MeasurePolicy

interface LayoutCoordinates : k1.m_2, layout.Coordinates {
    val size: IntSize
    fun positionInRoot(): Offset
    /**
     * Same as positionInRoot here; in Compose it is relative to the parent.
     */
    fun positionInParent(): Offset = positionInRoot()
}

class NodeCoordinates(override val size: IntSize, private val top: Float) : LayoutCoordinates {
    override fun positionInRoot() = Offset(0f, top)

    override fun getParent(): layout.Coordinates? = null

    override fun toRootOffset(offset: Long) = geometry.Offset.of(geometry.Offset.getX(offset), geometry.Offset.getY(offset) + top)

    override fun getBoundsSize() = geometry.Offset.of(size.width.toFloat(), size.height.toFloat())
}

fun LayoutCoordinates.positionInRoot(): Offset = positionInRoot()

/** The callback runs after each composition pass, once the tree is built. */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    nodeElement { onPositioned.add(onGloballyPositioned) }

enum class ContentScale { Crop, Fit, FillWidth, FillHeight, FillBounds, Inside, None }
