// Stand-in: Compose foundation's ColumnScope under another name.
package layout;

/**
 * Empty here; Compose's ColumnScope declares weight and align.
 */
public interface ColumnScope {}
