/*
 * Draws a switch through k4_2.a that shows WebSettingsConfig.booleanSetting and passes
 * BooleanSwitchChange.INSTANCE as the change handler.
 */
package app.mnemonic;

import app.storage.WebSettingsConfig;
import f0.k4_2;
import jc.p_2;
import k0.g_2;
import k0.x1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanSwitch extends Lambda implements p_2 {
  public static final BooleanSwitch INSTANCE = new BooleanSwitch();

  public BooleanSwitch() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      boolean checked = ((Boolean) ((x1_2) WebSettingsConfig.booleanSetting).getValue()).booleanValue();
      // Unlike AdBlockSwitch, the fourth argument is the literal false with no
      // App.Companion.isLocked() check, and the last int is 60 instead of 52.
      k4_2.a(checked, BooleanSwitchChange.INSTANCE, null, false, null, null, $composer, 0, 60);
    } 
    return Unit.INSTANCE;
  }
}
