// Stand-in for androidx.activity.compose.setContent: shows the composition in a ComposeView.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Returns the view, unlike androidx's setContent, which returns Unit.
 */
fun Activity.setContent(content: @Composable () -> Unit): ComposeView {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
    return view
}
