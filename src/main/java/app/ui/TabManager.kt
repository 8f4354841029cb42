package app.ui

import android.content.Context
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** The open tabs and the current one. */
object TabManager {
    val tabs = mutableStateListOf<TabState>()

    @JvmField
    val currentTab = mutableStateOf<TabState?>(null) as SnapshotMutableState<TabState?>

    /** Starts with one fresh tab, as the app does when it starts. */
    fun start(context: Context) {
        // This iterates over a copy because remove changes tabs while iterating. Each old tab's
        // WebView is destroyed.
        tabs.toList().forEach { remove(it) }
        newTab(context).active()
    }

    fun newTab(context: Context): TabState = TabState(context).also { tabs.add(it) }

    /** Closes [tab]; which tab becomes current after it is the caller's choice. */
    fun remove(tab: TabState) {
        tabs.remove(tab)
        tab.webView.destroy()
    }

    fun active(tab: TabState) {
        // Exactly the given tab is marked active. A tab not in tabs still becomes current, but
        // then no tab is marked.
        tabs.forEach { it.info.isActive = it === tab }
        currentTab.value = tab
    }
}
