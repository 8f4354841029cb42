/*
 * Shows R.string.on when WebSettingsConfig.thirdPartyCookieSetting holds true and R.string.off
 * otherwise, and draws the result through y4_2.c.
 */
package app.mnemonic;

import app.storage.WebSettingsConfig;
import com.hinnka.tsbrowser.R;
import f0.y4_2;
import jc.p_2;
import k0.g_2;
import k0.x1_2;
import kotlin.jvm.internal.Lambda;
import v.a_2;
import kotlin.Unit;

public final class OnOffStatusText extends Lambda implements p_2 {
  public static final OnOffStatusText INSTANCE = new OnOffStatusText();

  public OnOffStatusText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      int labelId;
      // This reads the same setting that ThirdPartyCookieSwitch uses for its checked state. A null
      // value throws on booleanValue().
      if (((Boolean) ((x1_2) WebSettingsConfig.thirdPartyCookieSetting).getValue()).booleanValue()) {
        // Each branch gets its own $composer.g key, and the single $composer.E() after a_2.H runs
        // on both paths, so exactly one g is matched by one E.
        $composer.g(-500450688);
        labelId = R.string.on;
      } else {
        $composer.g(-500450586);
        labelId = R.string.off;
      } 
      String str = a_2.H(labelId, $composer);
      $composer.E();
      y4_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    } 
    return Unit.INSTANCE;
  }
}
