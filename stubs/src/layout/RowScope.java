// Stand-in: Compose foundation's RowScope under another name.
package layout;

/**
 * Empty here; Compose's RowScope declares weight and align.
 */
public interface RowScope {}
