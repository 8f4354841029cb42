package app.mnemonic;

import app.data.Settings;

/** AdBlockSwitch's change handler: stores the value it is handed as adBlockSetting. */
public final class AdBlockSwitchChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    /**
     * One shared instance. It holds no state.
     */
    public static final AdBlockSwitchChange INSTANCE = new AdBlockSwitchChange();

    public AdBlockSwitchChange() {
        // 1 is the handler's argument count: the new switch value.
        super(1);
    }

    @Override
    public Object P(Object checked) {
        // The argument must be a Boolean, or the cast throws before anything is stored.
        Settings.INSTANCE.putBoolean("adBlockSetting", Settings.adBlockSetting, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
