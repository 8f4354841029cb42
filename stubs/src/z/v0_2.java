// Stand-in: Compose foundation's PaddingValues under an obfuscated name.
package z;

/**
 * Empty here, unlike Compose's PaddingValues, which declares padding getters.
 */
public interface v0_2 {}
