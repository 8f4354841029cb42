/*
 * Draws R.string.set_mnemonic while WebSettingsConfig.mnemonicSetting holds null, and
 * R.string.update_mnemonic once it holds any value.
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

public final class MnemonicActionText extends Lambda implements p_2 {
  public static final MnemonicActionText INSTANCE = new MnemonicActionText();

  public MnemonicActionText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Only null is tested, so any non-null value, whatever its type, selects update_mnemonic.
      // Unlike the on/off labels, no $composer.g or E calls surround this choice.
      y4_2.c(a_2.H((((x1_2) WebSettingsConfig.mnemonicSetting).getValue() == null) ? R.string.set_mnemonic : R.string.update_mnemonic, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
