package app.data

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import app.storage.NameValue
import com.hinnka.tsbrowser.App

/**
 * The browser's settings over SharedPreferences; app.storage.WebSettingsConfig and App.settings
 * are this object. Each setting is a state read by the settings page and the browser, loaded from
 * the preferences when the app starts.
 */
object Settings {
    lateinit var pref: SharedPreferences

    /**
     * The first entry of each list is the default when no name, or an unknown name, is stored.
     */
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

    /**
     * This is another name for mnemonicState, and both refer to the same state.
     */
    @JvmField
    val mnemonicSetting = mnemonicState

    /** The switches of the settings page, each with its on/off text: ad block's row shows booleanSetting, accepting third-party cookies adBlockSetting, Do Not Track thirdPartyCookieSetting. */
    @JvmField
    val booleanSetting = mutableStateOf(false) as SnapshotMutableState<Boolean>

    @JvmField
    val adBlockSetting = mutableStateOf(false) as SnapshotMutableState<Boolean>

    @JvmField
    val thirdPartyCookieSetting = mutableStateOf(false) as SnapshotMutableState<Boolean>

    /** The search engine. */
    @JvmField
    val searchEngineSetting = mutableStateOf(searchEngines.first()) as SnapshotMutableState<NameValue>

    /** The user agent. */
    @JvmField
    val userAgentSetting = mutableStateOf(userAgents.first()) as SnapshotMutableState<NameValue>

    /**
     * load must run before putBoolean or putChoice, which use the lateinit pref.
     */
    fun load(context: Context) {
        pref = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        mnemonicState.value = pref.getString("mnemonic", null)
        booleanSetting.value = pref.getBoolean("booleanSetting", false)
        adBlockSetting.value = pref.getBoolean("adBlockSetting", false)
        thirdPartyCookieSetting.value = pref.getBoolean("thirdPartyCookieSetting", false)
        // Choices are stored by name, so renaming an entry makes its stored choice fall back to
        // the first option.
        searchEngineSetting.value = choice("searchEngine", searchEngines)
        userAgentSetting.value = choice("userAgent", userAgents)
    }

    /** Sets a switch's [setting] and stores it under [key]. */
    fun putBoolean(key: String, setting: SnapshotMutableState<Boolean>, value: Boolean) {
        setting.value = value
        // The state changes at once, and apply() writes the preference in the background.
        pref.edit().putBoolean(key, value).apply()
    }

    /** Makes [option] the current value of a choice [setting] and stores its name under [key]. */
    fun putChoice(key: String, setting: SnapshotMutableState<NameValue>, option: NameValue) {
        setting.value = option
        pref.edit().putString(key, option.name).apply()
    }

    fun getMnemonic(): String? = mnemonicState.value

    fun isDarkTheme(): Boolean =
        App.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun choice(key: String, options: List<NameValue>): NameValue {
        val name = pref.getString(key, null)
        // A missing key gives null, which matches no name, so the first option is returned.
        return options.firstOrNull { it.name == name } ?: options.first()
    }
}
