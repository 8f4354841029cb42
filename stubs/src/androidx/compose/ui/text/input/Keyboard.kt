// Stand-in for Compose UI's keyboard options and actions.
package androidx.compose.ui.text.input

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

interface KeyboardActionScope : d0.e0_2

/** The IME actions of a field; any one given runs when the keyboard's action key is pressed. */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /**
     * Picks the first set handler, not the one for the field's ImeAction.
     */
    fun action(): (KeyboardActionScope.() -> Unit)? = onDone ?: onGo ?: onNext ?: onPrevious ?: onSearch ?: onSend
}
