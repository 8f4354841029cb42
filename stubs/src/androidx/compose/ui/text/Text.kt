// Stand-in for Compose UI's text types: styles carry their values only; a field's value is its
// text with its selection.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit? = null)

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
