package app.theme

import androidx.compose.material.Colors
import f0.o_2

/** The app's own colours beside the material ones: backgrounds of fields and icons. */
object ThemeColors {
    /**
     * Both return opaque ARGB colours (alpha FF). The cast throws if colors is not a material
     * Colors.
     */
    @JvmStatic
    fun fieldBackground(colors: o_2): Long = if ((colors as Colors).isLight) 0xFFF1F3F4 else 0xFF303134

    @JvmStatic
    fun iconBackground(colors: o_2): Long = if ((colors as Colors).isLight) 0xFFE8EAED else 0xFF3C4043
}
