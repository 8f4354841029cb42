/*
 * Exposes the setting objects of app.data.Settings as static fields, each taken by reference when
 * this class is first initialized, so both names point at the same objects.
 */
package app.storage;

import app.data.Settings;

/** The settings (app.data.Settings) under the name the settings page uses: the same states. */
public final class WebSettingsConfig {
    public static final WebSettingsConfig INSTANCE = new WebSettingsConfig();
    public static final Object adBlockSetting = Settings.adBlockSetting;
    public static final Object thirdPartyCookieSetting = Settings.thirdPartyCookieSetting;
    public static final Object booleanSetting = Settings.booleanSetting;
    public static final Object userAgentSetting = Settings.userAgentSetting;
    public static final Object searchEngineSetting = Settings.searchEngineSetting;
    public static final Object mnemonicSetting = Settings.mnemonicSetting;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private WebSettingsConfig() {}
}
