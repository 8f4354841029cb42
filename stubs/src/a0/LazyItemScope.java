// Stand-in: Compose foundation's LazyItemScope under another name.
package a0;

/**
 * Declares none of the item-scope modifier methods that Compose's LazyItemScope has.
 */
public interface LazyItemScope {}
