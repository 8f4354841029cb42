// Stand-in for androidx.activity.compose.BackHandler: while enabled, system back runs onBack; the
// last enabled handler composed takes it.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView

object BackHandlers {
    /**
     * Only a ComposeView host receives it, unlike androidx's back dispatcher.
     */
    @JvmStatic
    fun register(composer: Composer, enabled: Boolean, onBack: () -> Any?) {
        (composer.consume(LocalView) as? ComposeView)?.backHandlers?.add(enabled to { onBack(); Unit })
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandlers.register(currentComposer, enabled, onBack)
