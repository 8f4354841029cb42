package app.mnemonic;

import app.data.Settings;

/** BooleanSwitch's change handler: stores the value it is handed as booleanSetting. */
public final class BooleanSwitchChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    /**
     * One shared instance. It holds no state.
     */
    public static final BooleanSwitchChange INSTANCE = new BooleanSwitchChange();

    public BooleanSwitchChange() {
        // 1 is the handler's argument count: the new switch value.
        super(1);
    }

    @Override
    public Object P(Object checked) {
        // The argument must be a Boolean, or the cast throws before anything is stored.
        Settings.INSTANCE.putBoolean("booleanSetting", Settings.booleanSetting, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
