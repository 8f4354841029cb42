package app.util;

/** Compose foundation's size modifiers (z.h1_2) under the name the text field imports. */
public final class h1_2 extends z.h1_2 {
    private h1_2() {}
}
