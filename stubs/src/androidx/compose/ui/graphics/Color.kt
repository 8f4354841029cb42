// Stand-in for Compose UI's Color: an ARGB value. The stand-in renderer shows no colours.
package androidx.compose.ui.graphics

data class Color(val argb: Long) {
    companion object {
        /**
         * Equals Transparent here, unlike Compose.
         */
        val Unspecified = Color(0)
        val Transparent = Color(0x00000000)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val Red = Color(0xFFFF0000)
    }
}

fun Color(argb: Int) = Color(argb.toLong() and 0xFFFFFFFFL)
