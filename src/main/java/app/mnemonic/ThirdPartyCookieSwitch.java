/*
 * Draws a switch through k4_2.a that reflects WebSettingsConfig.thirdPartyCookieSetting and passes
 * ThirdPartyCookieSwitchChange.INSTANCE as the change handler.
 */
package app.mnemonic;

import app.storage.WebSettingsConfig;
import com.hinnka.tsbrowser.App;
import f0.k4_2;
import jc.p_2;
import k0.g_2;
import k0.x1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThirdPartyCookieSwitch extends Lambda implements p_2 {
  public static final ThirdPartyCookieSwitch INSTANCE = new ThirdPartyCookieSwitch();

  public ThirdPartyCookieSwitch() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // The setting must hold a non-null Boolean, because null throws on booleanValue() before
      // k4_2.a is called.
      boolean checked = ((Boolean) ((x1_2) WebSettingsConfig.thirdPartyCookieSetting).getValue()).booleanValue();
      // While App.Companion.isLocked() returns true, k4_2.a gets false as its fourth argument, as
      // in AdBlockSwitch, whose last int is also 52.
      boolean enabled = !App.Companion.isLocked() ? true : false;
      k4_2.a(checked, ThirdPartyCookieSwitchChange.INSTANCE, null, enabled, null, null, $composer, 0, 52);
    } 
    return Unit.INSTANCE;
  }
}
