// Stand-in for Compose UI's units: sizes, offsets and density. They carry their numbers for the
// code that computes with them; the stand-in renderer shows none of them.
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
}

fun androidx.compose.ui.geometry.Offset.round() = IntOffset(Math.round(x), Math.round(y))

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

data class TextUnit(val value: Float)

val Int.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)
val Double.sp get() = TextUnit(toFloat())

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

enum class LayoutDirection : c2.i_2, unit.LayoutDirection { Ltr, Rtl }

/** Converts between dp and pixels; the Java names' conversions are on the same object. */
class Density(private val pixelsPerDp: Float, val fontScale: Float = 1f) : c2.b_2, unit.Density {
    override fun getDensity() = pixelsPerDp

    @JvmName("dpToPx")
    fun Dp.toPx(): Float = value * pixelsPerDp

    @JvmName("dpRoundToPx")
    fun Dp.roundToPx(): Int = Math.round(toPx())

    @JvmName("intToDp")
    fun Int.toDp(): Dp = Dp(this / pixelsPerDp)

    @JvmName("floatToDp")
    fun Float.toDp(): Dp = Dp(this / pixelsPerDp)
}

/**
 * Layout constraints, packed into a long for the code that passes them around: 16 bits each for
 * the minimum and maximum width and height, all ones standing for Infinity.
 */
class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int) {
    val packed: Long get() = pack(minWidth, maxWidth, minHeight, maxHeight)

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)

        // Sizes past 65534 are clamped rather than rejected as in Compose.
        private fun field(value: Int): Long = if (value == Infinity) 0xFFFFL else value.toLong().coerceIn(0, 0xFFFE)

        private fun value(field: Long): Int = (field and 0xFFFF).let { if (it == 0xFFFFL) Infinity else it.toInt() }

        @JvmStatic
        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            field(minWidth) or (field(maxWidth) shl 16) or (field(minHeight) shl 32) or (field(maxHeight) shl 48)

        @JvmStatic
        fun minWidth(packed: Long) = value(packed)

        @JvmStatic
        fun maxWidth(packed: Long) = value(packed shr 16)

        @JvmStatic
        fun minHeight(packed: Long) = value(packed shr 32)

        @JvmStatic
        fun maxHeight(packed: Long) = value(packed shr 48)
    }
}
