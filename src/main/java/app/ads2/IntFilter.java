/*
 * Single-method predicate over an int, answered through accepts.
 */
package app.ads2;

public interface IntFilter {
    boolean accepts(int value);
}
