/*
 * Defines a full-screen lazy page and the settings rows built inside it. MnemonicContent is
 * invoked with a LazyListScope and adds thirteen rows, each through SettingRow. SettingRow stacks
 * a title slot over an optional secondary slot, with an optional trailing slot after them, and
 * only rows given an onClick take taps. The drawer is opened through BottomDrawer and closed
 * through the shared drawer state, in this class's coroutine scope.
 */
package app.mnemonic

import android.content.Context
import android.webkit.CookieManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Settings
import app.mnemonic.SettingsComposables.*
import app.storage.NameValue
import app.storage.SearchHistory
import app.storage.awaitDao
import app.ui.AlertSheetDefaults
import app.ui.BottomDrawer
import app.ui.TabManager
import app.viewmodel.MainViewModel
import app.viewmodel.SearchViewModel
import com.hinnka.tsbrowser.persist.AppDatabase
import kotlinx.coroutines.launch

/** A page of rows in a list that fills the screen. */
@Composable
fun Page(content: LazyListScope.() -> Unit) = LazyColumn(Modifier.fillMaxSize(), content = content)

/**
 * The settings page's rows, each a title with its value or hint under it and its arrow, switch or
 * nothing at the end. The choice rows and the mnemonic row open the bottom drawer, clearing browsing
 * data clears at once; the others only show.
 */
@Suppress("UNCHECKED_CAST")
class MnemonicContent(val context: Context, val scope: kotlinx.coroutines.CoroutineScope, val viewModel: MainViewModel) : (LazyListScope) -> Unit {
    private fun slot(content: jc.p_2<*, *, *>) = content as @Composable () -> Unit

    // Closing the drawer suspends, so it is launched in the scope; the call returns at once
    // without waiting for the drawer to close.
    private fun closeDrawer() {
        scope.launch { AlertSheetDefaults.drawerState.close() }
    }

    private fun open(content: @Composable (ColumnScope) -> Unit) = BottomDrawer.Companion.open(BottomDrawer.Companion, false, content, 1)

    /** Opens the drawer with the options; picking one makes it the setting's value. */
    private fun choose(key: String, setting: SnapshotMutableState<NameValue>, options: List<NameValue>) = open { _ ->
        val onSelect = ComposableLambdaImpl.of { option: NameValue ->
            Settings.putChoice(key, setting, option)
            // The drawer closes after every pick, so each opening allows one choice.
            closeDrawer()
        } as jc.l_2<NameValue, kotlin.Unit>
        // Adds one clickable, full-width row per option, in the order of the list; an empty list
        // opens an empty drawer.
        for (option in options) {
            Text(option.name, Modifier.fillMaxWidth().clickable(onClick = MnemonicItemClick(option, onSelect) as () -> Unit).padding(16.dp))
        }
    }

    /** Clears the history, the stored searches, every tab's cache and the cookies. */
    private fun clearBrowseData() {
        // The DAO delete suspends, so it runs in the scope; the steps after it don't wait for it
        // to finish.
        scope.launch { awaitDao<kotlin.Unit> { AppDatabase.getInstance().historyDao().deleteAll(it) } }
        SearchHistory.deleteAll()
        (viewModel as SearchViewModel).searchHistories.clear()
        // clearCache(true) also removes the disk cache files of every open tab's WebView.
        TabManager.tabs.forEach { it.webView.clearCache(true) }
        // With a null callback, nothing is told when the cookie removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
    }

    // The rows appear on screen in the order they are added here.
    override fun invoke(scope: LazyListScope) {
        scope.item { SettingRow(setDefaultBrowserText) }
        scope.item {
            // Tapping opens the drawer with the search engines; the current value shows under the
            // title.
            SettingRow(searchEngineText, valueText, blankLabel7) { choose("searchEngine", Settings.searchEngineSetting, Settings.searchEngines) }
        }
        scope.item { SettingRow(userAgentText, statusText, blankLabel1) { choose("userAgent", Settings.userAgentSetting, Settings.userAgents) } }
        scope.item {
            SettingRow(mnemonicActionText, mnemonicHintText, blankLabel3) {
                // The dialog's dismiss callback closes the drawer that holds it.
                open { _ -> MnemonicDialogKt.ShowMnemonicDialog(ComposableLambdaImpl.of { closeDrawer() } as jc.a_2<kotlin.Unit>, currentComposer as k0.g_2, 0) }
            }
        }
        // Tapping clears at once, with no confirm step.
        scope.item { SettingRow(clearBrowseDataText, clearBrowseDataHintText, blankLabel2) { clearBrowseData() } }
        // These switch rows pass no onClick, so only the switch in the trailing slot reacts to
        // taps.
        scope.item { SettingRow(adBlockText, booleanOnOffText, booleanSwitch) }
        scope.item { SettingRow(acceptThirdpartyCookieText, adBlockStatusText, adBlockSwitch) }
        scope.item { SettingRow(dntText, onOffStatusText, thirdPartyCookieSwitch) }
        // A row with no trailing slot and no click, so it only shows its two lines.
        scope.item { SettingRow(versionText, versionNumberText) }
        // These rows pass only a trailing slot by name, so secondary stays null.
        scope.item { SettingRow(feedbackText, trailing = blankLabel4) }
        scope.item { SettingRow(updateText, trailing = blankLabel5) }
        scope.item { SettingRow(privacyPolicyText, trailing = blankLabel6) }
        scope.item { SettingRow(termsOfServiceText, trailing = blankLabel8) }
    }

    @Composable
    private fun SettingRow(title: jc.p_2<*, *, *>, secondary: jc.p_2<*, *, *>? = null, trailing: jc.p_2<*, *, *>? = null,
        onClick: (() -> Unit)? = null) {
        val modifier = Modifier.fillMaxWidth()
        // Without an onClick the row gets no clickable modifier and ignores taps.
        Row(if (onClick == null) modifier else modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width that the trailing slot leaves.
            Column(Modifier.weight(1f).padding(16.dp)) {
                slot(title)()
                // A null secondary draws nothing, leaving only the title.
                secondary?.let { slot(it)() }
            }
            trailing?.let { slot(it)() }
        }
    }
}
