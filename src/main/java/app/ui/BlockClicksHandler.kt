package app.ui

import androidx.compose.ui.geometry.Offset

// Swallows the tap without doing anything
object BlockClicksHandler:(Offset)->Unit{
    /**
     * The tap position is ignored, so every tap is absorbed identically.
     */
    override fun invoke(
        p1: Offset
    ){}
}
