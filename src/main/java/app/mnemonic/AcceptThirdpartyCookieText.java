/*
 * Draws the text of R.string.accept_thirdparty_cookie by turning it into a String with a_2.H and
 * handing that to y4_2.c with the same $composer.
 */
package app.mnemonic;

import com.hinnka.tsbrowser.R;
import f0.y4_2;
import jc.p_2;
import k0.g_2;
import kotlin.jvm.internal.Lambda;
import v.a_2;
import kotlin.Unit;

public final class AcceptThirdpartyCookieText extends Lambda implements p_2 {
  public static final AcceptThirdpartyCookieText INSTANCE = new AcceptThirdpartyCookieText();

  public AcceptThirdpartyCookieText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    // Java applies & before ^, so this is (changedArg & 0xB) ^ 0x2. A changedArg of 2 or 6 gives
    // 0, and then only $composer.f() runs if $composer.z() is true.
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      y4_2.c(a_2.H(R.string.accept_thirdparty_cookie, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
