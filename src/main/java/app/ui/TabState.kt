package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.coroutine.Scopes
import app.storage.History
import app.storage.awaitDao
import callbacks.TaskCallback
import com.hinnka.tsbrowser.persist.AppDatabase
import data.IconCache
import dispatch.Dispatcher
import entities.EntityListener
import kotlinx.coroutines.launch
import taskinfo.TaskInfo
import tasks.StartTask
import tasks.TaskConfigs

/**
 * One browser tab: its page in a WebView, with the title, URL and thumbnail that the screens
 * show.
 */
class TabState(context: Context) {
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
                // The URL is set at page start, so icons reported later are stored under this
                // page.
                this@TabState.url.value = url
            }

            /** A visited page goes into history, unless it is the latest row already. */
            override fun onPageFinished(view: WebView, url: String) {
                // A page without a title is stored with its URL as the title. id 0 leaves the row
                // id to the database.
                val history = History(0, url, view.title ?: url, System.currentTimeMillis())
                Scopes.appScope.launch {
                    val dao = AppDatabase.getInstance().historyDao()
                    // Only the newest row is compared, so revisiting an older page adds it again.
                    if (awaitDao<History?> { dao.getLatest(it) }?.url != url) awaitDao<Long> { dao.insert(history, it) }
                }
            }
        }
        // A download starts as a download row's Retry does, into the app's downloads folder.
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
            val config = TaskConfigs.create(TaskInfo(url, name, name, folder, ""), null, 0, 0L, null, null, null, null, null,
                TaskCallback(), EntityListener(), null, 1279)
            // The task is posted, not started inline, so the WebView callback returns at once.
            Dispatcher.post(StartTask(config))
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                this@TabState.title.value = title
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                // The icon is keyed by the tab's current URL state, not by the view's URL.
                IconCache.put(url.value, icon)
            }
        }
    }

    /** Loads [url] with the browsing settings: the user agent (empty keeps the default), third-party cookies and Do Not Track. */
    fun loadUrl(url: String) {
        // The title shows the URL until onReceivedTitle replaces it.
        this.url.value = url
        title.value = url
        // The settings are applied before every load, so a changed setting takes effect on the
        // next page.
        webView.settings.userAgentString = app.data.Settings.userAgentSetting.value.value
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, app.data.Settings.adBlockSetting.value)
        webView.loadUrl(url, if (app.data.Settings.thirdPartyCookieSetting.value) mapOf("DNT" to "1") else emptyMap())
    }

    /** Draws the page into [thumbnail], for the tab switcher. */
    fun captureThumbnail() {
        // Before layout the view can be 0×0, and createBitmap throws on a zero size; a 1×1 bitmap
        // is used instead.
        val bitmap = Bitmap.createBitmap(webView.width.coerceAtLeast(1), webView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        webView.draw(Canvas(bitmap))
        thumbnail.value = bitmap
    }

    /** Opens the blank start page. */
    fun goHome() = loadUrl("about:blank")

    /** Makes this the current tab. */
    fun active() = TabManager.active(this)
}
