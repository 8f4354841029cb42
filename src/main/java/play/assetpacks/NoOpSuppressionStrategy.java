/*
 * Suppression strategy that ignores both throwables and records nothing.
 */
package play.assetpacks;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
   @Override
   public final void suppress(Throwable throwable, Throwable throwable1) {
   }
}
