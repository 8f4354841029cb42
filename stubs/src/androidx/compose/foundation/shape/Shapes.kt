// Stand-in for Compose foundation's shapes: they change nothing a person reads here.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radii: List<Any>) : Shape

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(listOf(percent))
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(listOf(size))

val CircleShape = RoundedCornerShape(50)
