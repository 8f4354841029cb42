/*
 * A one-argument lambda that stores the value it gets under the thirdPartyCookieSetting key.
 * INSTANCE is the shared copy, and super(1) sets the arity. The argument must be a Boolean, or the
 * cast throws.
 */
package app.mnemonic;

import app.data.Settings;

/** ThirdPartyCookieSwitch's change handler: stores the value it is handed as thirdPartyCookieSetting. */
public final class ThirdPartyCookieSwitchChange extends kotlin.jvm.internal.Lambda implements jc.l_2 {
    public static final ThirdPartyCookieSwitchChange INSTANCE = new ThirdPartyCookieSwitchChange();

    public ThirdPartyCookieSwitchChange() {
        super(1);
    }

    @Override
    public Object P(Object checked) {
        Settings.INSTANCE.putBoolean("thirdPartyCookieSetting", Settings.thirdPartyCookieSetting, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
