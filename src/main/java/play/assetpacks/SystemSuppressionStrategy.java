/*
 * Records the suppressed throwable through Throwable.addSuppressed, so the JDK's own self and null
 * checks apply.
 */
package play.assetpacks;

public final class SystemSuppressionStrategy extends SuppressionStrategy {
   @Override
   public final void suppress(Throwable throwable, Throwable throwable1) {
      throwable.addSuppressed(throwable1);
   }
}
