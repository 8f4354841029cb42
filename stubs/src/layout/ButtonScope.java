// Stand-in: Compose foundation's RowScope as a button's content scope, under another name.
package layout;

/**
 * Empty here; Compose's RowScope declares weight and align.
 */
public interface ButtonScope {}
