// Stand-in: Compose foundation's LazyItemScope under an obfuscated name.
package a0;

/**
 * Declares none of the item-scope modifier methods that Compose's LazyItemScope has.
 */
public interface r_2 {}
