// Stand-in: Compose foundation's ColumnScope under an obfuscated name.
package z;

/**
 * Empty here, unlike Compose's ColumnScope, which declares weight and align.
 */
public interface r_2 {}
