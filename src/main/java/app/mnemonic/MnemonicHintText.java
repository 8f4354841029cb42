/*
 * Draws the text of R.string.mnemonic_hint through y4_2.c. The wording stays the same whether or
 * not a mnemonic is stored.
 */
package app.mnemonic;

import com.hinnka.tsbrowser.R;
import f0.y4_2;
import jc.p_2;
import k0.g_2;
import kotlin.jvm.internal.Lambda;
import v.a_2;
import kotlin.Unit;

public final class MnemonicHintText extends Lambda implements p_2 {
  public static final MnemonicHintText INSTANCE = new MnemonicHintText();

  public MnemonicHintText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      // When (changedArg & 0xB) is 2 and $composer.z() returns true, only $composer.f() is called
      // and a_2.H is never reached.
      $composer.f();
    } else {
      y4_2.c(a_2.H(R.string.mnemonic_hint, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
