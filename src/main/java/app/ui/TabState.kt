package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import data.IconCache

/**
 * One browser tab: its page in a WebView, with the title, URL and thumbnail that the screens
 * show. app.tab.TabState, tabs.TabState, tab.Tab and la.TabState are this class under other
 * names (each extends the one before; TabManager makes la.TabState, the last).
 */
open class TabState(context: Context) {
    @JvmField
    val webView = WebView(context)

    @JvmField
    val title = mutableStateOf("")

    @JvmField
    val url = mutableStateOf("")

    @JvmField
    val thumbnail = mutableStateOf<Bitmap?>(null)

    @JvmField
    val info = Info()

    /** The tab the switcher's cell has picked out, if any; the tab cells read it. */
    @JvmField
    val selectedTab = mutableStateOf<TabState?>(null) as SnapshotMutableState<TabState?>

    @JvmField
    val settings = Settings()

    class Info {
        var isActive by mutableStateOf(false)
    }

    class Settings {
        @JvmField
        var isExpanded = false
    }

    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                this@TabState.url.value = url
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                this@TabState.title.value = title
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                IconCache.put(url.value, icon)
            }
        }
    }

    fun loadUrl(url: String) {
        this.url.value = url
        title.value = url
        webView.loadUrl(url)
    }

    /** Draws the page into [thumbnail], for the tab switcher. */
    fun captureThumbnail() {
        val bitmap = Bitmap.createBitmap(webView.width.coerceAtLeast(1), webView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        webView.draw(Canvas(bitmap))
        thumbnail.value = bitmap
    }

    /** Opens the blank start page. */
    fun goHome() = loadUrl("about:blank")

    /** Makes this the current tab. */
    fun active() = TabManager.active(this)
}
