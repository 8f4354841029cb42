package app.util;

/** Compose foundation's RowScope under the name the alert sheet's buttons use. */
public interface b1_2 {}
