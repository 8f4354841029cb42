/*
 * Draws a switch through k4_2.a whose checked state is read from WebSettingsConfig.adBlockSetting
 * on each call, with AdBlockSwitchChange.INSTANCE passed as the change handler.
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

public final class AdBlockSwitch extends Lambda implements p_2 {
  public static final AdBlockSwitch INSTANCE = new AdBlockSwitch();

  public AdBlockSwitch() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      boolean checked = ((Boolean) ((x1_2) WebSettingsConfig.adBlockSetting).getValue()).booleanValue();
      // While App.Companion.isLocked() returns true, enabled is false, so k4_2.a still gets the
      // current checked value but false as its fourth argument.
      boolean enabled = !App.Companion.isLocked() ? true : false;
      k4_2.a(checked, AdBlockSwitchChange.INSTANCE, null, enabled, null, null, $composer, 0, 52);
    } 
    return Unit.INSTANCE;
  }
}
