package app.util;

/** Compose foundation's RowScope (z.b1_2) under the name some app parts import. */
public interface b1_2 extends z.b1_2 {}
