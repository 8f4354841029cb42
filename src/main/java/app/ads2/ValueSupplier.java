/*
 * Supplies an AdComponent on demand through a single get() call.
 */
package app.ads2;

public interface ValueSupplier {
    AdComponent get();
}
