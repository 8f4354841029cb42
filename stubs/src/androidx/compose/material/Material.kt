// Stand-in for Compose material: text, buttons, surfaces, text fields, switches, checkboxes,
// progress indicators and dropdown menus add the nodes a person sees and uses; theme colours and
// typography carry values only.
package androidx.compose.material

import androidx.activity.compose.BackHandlers
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardActionScope
import androidx.compose.ui.text.input.KeyboardActions
import androidx.compose.ui.text.input.KeyboardOptions
import androidx.compose.ui.unit.TextUnit

class Colors(
    val primary: Color = Color(0xFF6200EE),
    val primaryVariant: Color = Color(0xFF3700B3),
    val secondary: Color = Color(0xFF03DAC6),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val error: Color = Color(0xFFB00020),
    val onPrimary: Color = Color.White,
    val onSecondary: Color = Color.Black,
    val onBackground: Color = Color.Black,
    val onSurface: Color = Color.Black,
    val isLight: Boolean = true,
) : f0.o_2

class Typography(
    @JvmField val h6: TextStyle = TextStyle(),
    @JvmField val subtitle1: TextStyle = TextStyle(),
    @JvmField val body1: TextStyle = TextStyle(),
    @JvmField val body2: TextStyle = TextStyle(),
    @JvmField val caption: TextStyle = TextStyle(),
    @JvmField val button: TextStyle = TextStyle(),
)

val LocalColors = staticCompositionLocalOf { Colors() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = currentComposer.consume(LocalColors)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(LocalTypography)
}

/** The nodes of the material components, for the Kotlin composables and the Java names alike. */
object Components {
    @JvmStatic
    fun text(composer: Composer, text: CharSequence?, modifier: Any?) {
        Nodes.leaf(composer, "Text", modifier) { this.text = text?.toString() }
    }

    /** A button: clicking it runs [onClick] while enabled; its content (in a row) is its label. */
    @JvmStatic
    fun button(composer: Composer, kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, scope: Any?) {
        Nodes.open(composer, kind, modifier) {
            this.enabled = enabled
            @Suppress("UNCHECKED_CAST")
            this.onClick = (onClick as () -> Any?).let { { it() } }
        }
        invokeContent(composer, content, scope)
        Nodes.close(composer)
    }

    @JvmStatic
    fun surface(composer: Composer, modifier: Any?, content: Any?) = Layouts.layout(composer, "Surface", modifier, null, content)

    /**
     * A text field showing [value]; typing replaces its text through [onValueChange], the
     * keyboard's action key runs [actions]' action; [label] is composed inside it, and
     * [placeholder] too while the field is empty.
     */
    @JvmStatic
    fun textField(composer: Composer, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        placeholder: Any?, actions: KeyboardActions?, leading: Any? = null, trailing: Any? = null) {
        Nodes.open(composer, "TextField", modifier) {
            this.enabled = enabled
            text = value?.toString()
            @Suppress("UNCHECKED_CAST")
            val change = onValueChange as (Any?) -> Any?
            this.onValueChange = { typed: String -> change(if (value is w1.u_2) w1.u_2(typed) else typed) }
            actions?.action()?.let { action -> onImeAction = { action(object : KeyboardActionScope {}) } }
        }
        val empty = value?.toString().isNullOrEmpty()
        for (slot in listOf(leading, label, if (empty) placeholder else null, trailing)) invokeContent(composer, slot, null)
        Nodes.close(composer)
    }

    @JvmStatic
    fun toggle(composer: Composer, kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
        Nodes.leaf(composer, kind, modifier) {
            this.checked = checked
            this.enabled = enabled
            @Suppress("UNCHECKED_CAST")
            (onCheckedChange as ((Boolean) -> Any?)?)?.let { change -> onClick = { change(!checked) } }
        }
    }

    @JvmStatic
    fun progress(composer: Composer, modifier: Any?, progress: Float?) {
        Nodes.leaf(composer, "Progress", modifier) { text = progress?.let { "${Math.round(it * 100)}%" } }
    }

    /** Runs a composable slot: with a receiver scope it takes (scope, composer, changed), else (composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(composer: Composer, content: Any?, scope: Any?) {
        if (content == null) return
        val arity = (content as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: if (scope == null) 2 else 3
        if (arity == 2) (content as (Composer, Int) -> Any?)(composer, 0) else (content as (Any?, Composer, Int) -> Any?)(scope, composer, 0)
    }
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null) =
    Components.text(currentComposer, text, modifier)

@Composable
fun TextField(value: w1.u_2, onValueChange: (w1.u_2) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    placeholder: @Composable (() -> Unit)? = null, keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false) =
    Components.textField(currentComposer, value, onValueChange, modifier, enabled, null, placeholder, keyboardActions)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Components.button(currentComposer, "IconButton", onClick, modifier, enabled, content, null)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = Components.progress(currentComposer, modifier, null)

/** A dropdown menu: while expanded, a node holding its items; back dismisses it. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit) {
    // Only back calls onDismissRequest here. Compose's dropdown popup also calls it on a tap
    // outside the menu.
    if (!expanded) return
    BackHandlers.register(currentComposer, true, onDismissRequest)
    Layouts.layout(currentComposer, "DropdownMenu", modifier, ColumnScopeInstance, content)
}

@Composable
fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Components.button(currentComposer, "MenuItem", onClick, modifier, enabled, content, RowScopeInstance)
