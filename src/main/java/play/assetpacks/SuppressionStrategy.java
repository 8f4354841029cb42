/*
 * Decides how a second throwable is recorded as suppressed by the first.
 */
package play.assetpacks;

public abstract class SuppressionStrategy {
   public abstract void suppress(Throwable t, Throwable ta);
}
