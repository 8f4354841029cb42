/*
 * Drives the settings screen through Ui under Robolectric and checks both what it shows and what
 * it writes into the shared Settings state. Each test starts a screen, either the settings route
 * or the main screen followed by router navigation, and acts on rows by their visible labels. It
 * then asserts on Settings fields, stored preferences, toasts, analytics logs or the current tab's
 * WebView. Several tests put values into Settings before starting, so the page is composed with
 * that state already in place. Stored mnemonics are always compared with TextDigest.digest of a
 * word, not with the word itself.
 */
package app.mnemonic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;
import app.Ui;
import app.data.Settings;
import app.search.SaveHistoryAction;
import app.storage.SearchHistory;
import app.ui.TabManager;
import app.util.TextDigest;
import com.hinnka.tsbrowser.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @Test
    public void pageShowsEachRowWithItsValue() {
        try (Ui ui = Ui.start("settings")) {
            // Each row is looked up by its label together with the value expected beside it, and
            // getText confirms the value that was found.
            assertEquals("Google", ui.near("Search engine", "Google").getText());
            assertEquals("Android", ui.near("User agent", "Android").getText());
            assertTrue(ui.shows("Set mnemonic") && ui.shows("Clear browsing data") && ui.shows("Terms of service"));
            assertEquals("1.0.0", ui.near("Version", "1.0.0").getText());
        }
    }

    @Test
    public void aSwitchFlipsItsSettingAndKeepsItAcrossARestart() {
        try (Ui ui = Ui.start("settings")) {
            ui.clickIn("Ad block", "Switch");
            assertTrue(Settings.booleanSetting.getValue());
            assertEquals("On", ui.near("Ad block", "On").getText());
        }
        // The in-memory value is reset to false before load. A checked switch after the restart
        // can then only come from what load read back from the stored preferences.
        Settings.booleanSetting.setValue(false);
        Settings.INSTANCE.load(App.context);
        try (Ui ui = Ui.start("settings")) {
            assertEquals(Boolean.TRUE, ui.near("Ad block", "Switch").getChecked());
        }
    }

    @Test
    public void lockedSwitchesAreDisabledWhileAMnemonicIsSet() {
        // A digest is stored before the screen starts, which gives the page a mnemonic. The row
        // then reads Update mnemonic, the third-party cookie switch is disabled, and Ad block
        // stays enabled.
        Settings.mnemonicState.setValue(TextDigest.digest("word"));
        try (Ui ui = Ui.start("settings")) {
            assertTrue(ui.shows("Update mnemonic"));
            assertTrue(ui.near("Ad block", "Switch").getEnabled());
            assertFalse(ui.near("Accept third-party cookies", "Switch").getEnabled());
            // Flipping an unlocked switch must leave the locked third-party cookie setting
            // untouched.
            ui.clickIn("Do Not Track", "Switch");
            assertFalse(Settings.thirdPartyCookieSetting.getValue());
        }
    }

    @Test
    public void desktopAgentAndDoNotTrackReachTheNextLoad() {
        try (Ui ui = Ui.start(null)) {
            // The test starts on the main screen and reaches settings through the router, so back
            // later lands on the address bar with the changed agent and Do Not Track already in
            // effect.
            router.Router.INSTANCE.navigate("settings", null);
            ui.idle().click("User agent").click("Desktop");
            ui.clickIn("Do Not Track", "Switch");
            ui.back().type("Search or type a web address", "https://a.org").imeAction("https://a.org");
            WebView web = TabManager.currentTab.getValue().webView;
            assertEquals("https://a.org", shadowOf(web).getLastLoadedUrl());
            // Desktop is entry 1 of getUserAgents, and its value must now be the WebView's user
            // agent string.
            assertEquals(Settings.INSTANCE.getUserAgents().get(1).value, web.getSettings().getUserAgentString());
            // With Do Not Track on, the last load carries a DNT header of 1.
            assertEquals("1", shadowOf(web).getLastAdditionalHttpHeaders().get("DNT"));
        }
    }

    @Test
    public void clearBrowsingDataEmptiesHistorySearchesAndCookies() {
        // A cookie, a saved search and a visited page are set up first, so each of the three
        // stores holds something for Clear browsing data to remove.
        CookieManager.getInstance().setCookie("https://a.org", "k=v");
        try (Ui ui = Ui.start(null)) {
            new SaveHistoryAction(ui.activity.getViewModel(), new SearchHistory("cats", 1L)).s();
            WebView web = TabManager.currentTab.getValue().webView;
            // Calling onPageFinished by hand gives history a visited page without any network
            // load.
            web.getWebViewClient().onPageFinished(web, "https://a.org");
            router.Router.INSTANCE.navigate("settings", null);
            ui.idle().click("Clear browsing data").back();
            assertFalse(ui.shows("cats"));
            assertTrue(SearchHistory.all().isEmpty());
            assertFalse(CookieManager.getInstance().hasCookies());
            router.Router.INSTANCE.navigate("history", null);
            // The history screen still opens after clearing, but it no longer lists the cleared
            // page.
            assertTrue(ui.idle().shows("History") && !ui.shows("https://a.org"));
        }
    }

    @Test
    public void pickingAChoiceLogsItAndMakesItCurrent() {
        try (Ui ui = Ui.start("settings")) {
            ui.click("Search engine").click("Bing");
            assertEquals("Bing", ui.near("Search engine", "Bing").getText());
            assertFalse(ui.shows("DuckDuckGo"));
            assertEquals("Bing", Settings.searchEngineSetting.getValue().name);
            // Picking a choice should log an analytics event that names it. The check scans every
            // log line under that tag for the choice's name.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains("Bing")));
        }
    }

    @Test
    public void settingTheMnemonicNeedsTwoEqualWords() {
        try (Ui ui = Ui.start("settings")) {
            ui.click("Set mnemonic");
            assertFalse(ui.shows("Current mnemonic"));
            // type finds a field by the text it currently holds. An empty string therefore picks a
            // blank field, and a later call can name a field by the word already in it. With a
            // single word entered, Confirm stays disabled.
            ui.type("", "apple");
            assertFalse(ui.near("Confirm", "Button").getEnabled());
            // The second blank field gets pear, so the two entries differ. The toast rejects them,
            // and no mnemonic is stored.
            ui.type("", "pear").click("Confirm");
            assertEquals("The new mnemonics are different", ShadowToast.getTextOfLatestToast());
            assertNull(Settings.mnemonicState.getValue());
            // Replacing pear with apple makes the entries match. The digest then lands both in
            // mnemonicState and in the stored preferences under the mnemonic key, the dialog
            // closes, and the row switches to Update mnemonic.
            ui.type("pear", "apple").click("Confirm");
            assertEquals("Mnemonic updated", ShadowToast.getTextOfLatestToast());
            assertEquals(TextDigest.digest("apple"), Settings.mnemonicState.getValue());
            assertEquals(TextDigest.digest("apple"), Settings.pref.getString("mnemonic", null));
            assertFalse(ui.shows("Confirm new mnemonic"));
            assertTrue(ui.shows("Update mnemonic"));
        }
    }

    @Test
    public void aWrongCurrentMnemonicChangesNothing() {
        // With a digest of apple already stored, the dialog gains a Current mnemonic field.
        Settings.mnemonicState.setValue(TextDigest.digest("apple"));
        try (Ui ui = Ui.start("settings")) {
            ui.click("Update mnemonic");
            assertTrue(ui.shows("Current mnemonic"));
            // The three blank fields are filled in turn with plum, kiwi and kiwi. The new words
            // match, but the wrong current word makes the dialog refuse, and the stored digest
            // stays the one for apple.
            ui.type("", "plum").type("", "kiwi").type("", "kiwi").click("Confirm");
            assertEquals("The current mnemonic is wrong", ShadowToast.getTextOfLatestToast());
            assertEquals(TextDigest.digest("apple"), Settings.mnemonicState.getValue());
        }
    }
}
