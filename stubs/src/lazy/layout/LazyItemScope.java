// Stand-in: Compose foundation's LazyItemScope under another name.
package lazy.layout;

/**
 * Empty here; Compose's LazyItemScope declares fillParentMaxWidth and similar modifiers.
 */
public interface LazyItemScope {}
