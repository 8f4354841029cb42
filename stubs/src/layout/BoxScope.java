// Stand-in: Compose foundation's BoxScope under another name.
package layout;

/**
 * Empty here; Compose's BoxScope declares align and matchParentSize.
 */
public interface BoxScope {}
