// Stand-in for Compose UI's platform CompositionLocals; the host provides their values.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
/**
 * This and LocalLayoutDirection fall back here; Compose throws when unprovided.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }

/** The host's clipboard: getText (a under its obfuscated name) is the text of the primary clip. */
class ClipboardManager(private val context: Context) {
    fun getText(): r1.a_2? = context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip
        ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { r1.a_2(it.toString()) }

    fun a() = getText()
}
