/*
 * Checks that the mnemonic setting is one shared value behind three handles: a value written
 * through `Settings.mnemonicState` must be read back through `WebSettingsConfig.mnemonicSetting`
 * and `App.settings`. It also checks that the write changes the app's locked flag and that the app
 * starts with one tab, which is the current tab.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.storage.WebSettingsConfig;
import app.ui.TabManager;
import com.hinnka.tsbrowser.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void aSettingWrittenUnderOneNameIsReadUnderTheOther() {
        // Precondition: before any mnemonic is written, the app must report itself unlocked, so
        // the later assertion shows the write is what locks it.
        assertFalse(App.Companion.isLocked());
        ((MutableState<String>) Settings.mnemonicState).setValue("digest");
        assertEquals("digest", ((State<?>) WebSettingsConfig.mnemonicSetting).getValue());
        assertEquals("digest", App.settings.getMnemonic());
        // Storing a mnemonic is expected to switch the app into the locked state as a side effect
        // of the write alone.
        assertTrue(App.Companion.isLocked());
        assertEquals(1, TabManager.INSTANCE.getTabs().size());
        // The single tab in the list must be the very tab the current-tab state points at.
        assertEquals(TabManager.INSTANCE.getTabs().get(0), TabManager.currentTab.getValue());
    }
}
