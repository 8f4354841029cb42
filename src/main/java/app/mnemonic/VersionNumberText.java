/*
 * Draws a fixed version literal through y4_2.c, with no resource lookup and no $composer call
 * before drawing.
 */
package app.mnemonic;

import f0.y4_2;
import jc.p_2;
import k0.g_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VersionNumberText extends Lambda implements p_2 {
  public static final VersionNumberText INSTANCE = new VersionNumberText();

  public VersionNumberText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // The third-to-last argument is 6 here, where the other text classes pass 0 in that place,
      // because this first argument is a literal.
      y4_2.c("1.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
