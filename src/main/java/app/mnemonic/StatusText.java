package app.mnemonic;

import app.storage.NameValue;
import app.storage.WebSettingsConfig;
import f0.y4_2;
import jc.p_2;
import k0.g_2;
import k0.x1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatusText extends Lambda implements p_2 {
  public static final StatusText INSTANCE = new StatusText();

  public StatusText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // userAgentSetting must hold a non-null NameValue. A null value throws NullPointerException on
      // .name, and another type throws ClassCastException, both before anything is drawn.
      y4_2.c(((NameValue) ((x1_2) WebSettingsConfig.userAgentSetting).getValue()).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
