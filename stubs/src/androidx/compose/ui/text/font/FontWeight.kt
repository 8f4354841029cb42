// Stand-in for Compose UI's FontWeight.
package androidx.compose.ui.text.font

/**
 * Takes any weight, unlike Compose's FontWeight, which throws outside 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
