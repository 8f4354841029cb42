/*
 * Draws the text of R.string.privacy_policy through y4_2.c. It reads no setting, so only the
 * resource changes what appears.
 */
package app.mnemonic;

import com.hinnka.tsbrowser.R;
import f0.y4_2;
import jc.p_2;
import k0.g_2;
import kotlin.jvm.internal.Lambda;
import v.a_2;
import kotlin.Unit;

public final class PrivacyPolicyText extends Lambda implements p_2 {
  public static final PrivacyPolicyText INSTANCE = new PrivacyPolicyText();

  public PrivacyPolicyText() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    // For changedArg 6, 6 & 0xB = 2 and 2 ^ 2 = 0, so drawing is skipped if $composer.z() is true.
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      y4_2.c(a_2.H(R.string.privacy_policy, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }
    return Unit.INSTANCE;
  }
}
