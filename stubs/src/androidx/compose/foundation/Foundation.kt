// Stand-in for Compose foundation's click, background, border and Image: a clickable modifier
// hands its handlers to the node it is given to; background and border show nothing here.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layoutElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.nodeElement
import androidx.compose.ui.unit.Dp

/**
 * onClickLabel and role are dropped here. Compose puts them into the node's accessibility
 * semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    nodeElement { if (enabled) this.onClick = onClick }

/**
 * onDoubleClick is ignored here, unlike Compose, where a double tap runs it.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit): Modifier = nodeElement {
    if (enabled) {
        this.onClick = onClick
        this.onLongClick = onLongClick
    }
}

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = layoutElement("background")
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = layoutElement("border")

annotation class ExperimentalFoundationApi

object Images {
    @JvmStatic
    fun image(composer: Composer, contentDescription: String?, modifier: Any?) {
        Nodes.leaf(composer, "Image", modifier) { description = contentDescription?.takeIf { it.isNotEmpty() } }
    }
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit) = Images.image(currentComposer, contentDescription, modifier)
