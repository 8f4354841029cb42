// Stand-in: Compose foundation's LazyItemScope under an obfuscated name.
package lazy.layout;

/**
 * Empty here; Compose's LazyItemScope declares fillParentMaxWidth and similar modifiers.
 */
public interface r_2 {}
