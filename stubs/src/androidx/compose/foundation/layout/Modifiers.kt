// Stand-in for Compose foundation's size, padding and offset modifiers: layout-only, they change
// nothing a person reads here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : z.v0_2 {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f), unused: Unit = Unit) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp) = layoutElement("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = layoutElement("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) = layoutElement("padding")
fun Modifier.padding(paddingValues: PaddingValues) = layoutElement("padding")
fun Modifier.size(size: Dp) = layoutElement("size")
fun Modifier.size(width: Dp, height: Dp) = layoutElement("size")
fun Modifier.width(width: Dp) = layoutElement("width")
fun Modifier.height(height: Dp) = layoutElement("height")
fun Modifier.fillMaxSize(fraction: Float = 1f) = layoutElement("fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f) = layoutElement("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f) = layoutElement("fillMaxHeight")
fun Modifier.wrapContentSize() = layoutElement("wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = layoutElement("offset")
/**
 * The offset lambda is never called here. Compose calls it while placing the element, so any state
 * it reads is read only there.
 */
fun Modifier.offset(offset: Density.() -> IntOffset) = layoutElement("offset")
fun Modifier.absoluteOffset(offset: Density.() -> IntOffset) = layoutElement("offset")

/** A layout-only modifier step, for the Java names of the modifiers above. */
fun layoutOnly(modifier: Any?, name: String): Modifier = ((modifier ?: Modifier) as Modifier).layoutElement(name)

fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)) = layoutElement("heightIn")
