// Stand-in for Compose material's Icon: an icon node showing its description, or the image's name
// when it has none.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Nodes

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    icon(currentComposer, imageVector, contentDescription, modifier)
}

/** The icon node, for the Java names of Icon. */
fun icon(composer: Composer, image: Any?, contentDescription: String?, modifier: Any?) {
    // Unlike Compose, a missing description falls back to the image.
    Nodes.leaf(composer, "Icon", modifier) { description = contentDescription?.takeIf { it.isNotEmpty() } ?: image?.toString() }
}
