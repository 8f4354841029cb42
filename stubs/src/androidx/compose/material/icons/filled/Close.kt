// Stand-in for the material icon Filled.Close: a placeholder image of that name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Filled.Close")

val Icons.Filled.Close: ImageVector get() = close
