// Stand-in for Compose UI's Alignment: named alignments; the stand-in renderer places nothing.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        /**
         * Names only, fitting every axis; Compose's carry biases and one kind each.
         */
        val TopStart = AlignmentImpl("TopStart")
        val TopCenter = AlignmentImpl("TopCenter")
        val TopEnd = AlignmentImpl("TopEnd")
        val CenterStart = AlignmentImpl("CenterStart")
        val Center = AlignmentImpl("Center")
        val CenterEnd = AlignmentImpl("CenterEnd")
        val BottomStart = AlignmentImpl("BottomStart")
        val BottomCenter = AlignmentImpl("BottomCenter")
        val BottomEnd = AlignmentImpl("BottomEnd")
        val Top = AlignmentImpl("Top")
        val CenterVertically = AlignmentImpl("CenterVertically")
        val Bottom = AlignmentImpl("Bottom")
        val Start = AlignmentImpl("Start")
        val CenterHorizontally = AlignmentImpl("CenterHorizontally")
        val End = AlignmentImpl("End")
    }
}

/** Every alignment, under every name the files use for Alignment and its two axes. */
class AlignmentImpl(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    v0.a_2, v0.a_2.b_2, v0.a_2.c_2, compose.Alignment, compose.Alignment.Vertical, compose.Alignment.Horizontal,
    ui.Alignment, composeui.Alignment {
    override fun toString() = name
}
