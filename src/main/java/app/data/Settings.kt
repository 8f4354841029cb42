package app.data

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import app.mnemonic.NameValue
import com.hinnka.tsbrowser.App

/**
 * The browser's settings over SharedPreferences; app.storage.WebSettingsConfig and App.settings
 * are this object. Each setting is a state read by the settings page and the browser, loaded from
 * the preferences when the app starts.
 */
object Settings {
    lateinit var pref: SharedPreferences

    val searchEngines = listOf(
        NameValue("Google", "https://www.google.com/search?q="),
        NameValue("Bing", "https://www.bing.com/search?q="),
        NameValue("DuckDuckGo", "https://duckduckgo.com/?q="),
    )

    val userAgents = listOf(
        NameValue("Android", ""),
        NameValue("Desktop", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"),
    )

    /** The digest of the secret word, or null while none is set. */
    @JvmField
    val mnemonicState = mutableStateOf<String?>(null) as SnapshotMutableState<String?>

    @JvmField
    val mnemonicSetting = mnemonicState

    @JvmField
    val adBlockSetting = mutableStateOf(true) as SnapshotMutableState<Boolean>

    @JvmField
    val thirdPartyCookieSetting = mutableStateOf(false) as SnapshotMutableState<Boolean>

    /** Do Not Track. */
    @JvmField
    val booleanSetting = mutableStateOf(false) as SnapshotMutableState<Boolean>

    /** The search engine. */
    @JvmField
    val statusSetting = mutableStateOf(searchEngines.first()) as SnapshotMutableState<NameValue>

    /** The user agent. */
    @JvmField
    val valueSetting = mutableStateOf(userAgents.first()) as SnapshotMutableState<NameValue>

    fun load(context: Context) {
        pref = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        mnemonicState.value = pref.getString("mnemonic", null)
        adBlockSetting.value = pref.getBoolean("adBlock", true)
        thirdPartyCookieSetting.value = pref.getBoolean("thirdPartyCookie", false)
        booleanSetting.value = pref.getBoolean("dnt", false)
        statusSetting.value = choice("searchEngine", searchEngines)
        valueSetting.value = choice("userAgent", userAgents)
    }

    fun getMnemonic(): String? = mnemonicState.value

    fun isDarkTheme(): Boolean =
        App.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun choice(key: String, options: List<NameValue>): NameValue {
        val name = pref.getString(key, null)
        return options.firstOrNull { it.name == name } ?: options.first()
    }
}
