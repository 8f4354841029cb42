/*
 * Calls o1_2.b with v_2.a(a_2.a_3.a), an empty String and the fixed ints 48 and 12, with no
 * setting involved.
 */
package app.mnemonic;

import f0.o1_2;
import g0.a_2;
import h0.v_2;
import jc.p_2;
import k0.g_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlankLabel6 extends Lambda implements p_2 {
  /**
   * The class holds no fields beyond this singleton, so sharing one instance across calls changes
   * nothing.
   */
  public static final BlankLabel6 INSTANCE = new BlankLabel6();

  public BlankLabel6() {
    super(2);
  }

  @Override
  public Object M(Object composerArg, Object changedArg) {
    g_2 $composer = (g_2) composerArg;
    if ((((Number) changedArg).intValue() & 0xB ^ 0x2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      o1_2.b(v_2.a(a_2.a_3.a), "", null, 0L, $composer, 48, 12);
    }
    return Unit.INSTANCE;
  }
}
