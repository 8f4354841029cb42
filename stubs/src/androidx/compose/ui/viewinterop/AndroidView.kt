// Stand-in for Compose UI's AndroidView: a node for the Android view that factory makes once, showing
// a web view's URL.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = currentComposer.cache(false) { factory(context) }
    update(view)
    Nodes.leaf(currentComposer, "AndroidView", modifier) { text = (view as? WebView)?.url ?: view.javaClass.simpleName }
}
