package app.util;

/** Compose foundation's Row measure policy (z.a1_2) under the name some app parts import. */
public final class a1_2 extends z.a1_2 {
    private a1_2() {}
}
