package app.util;

/** Compose foundation's RowScopeInstance (z.c1_2) under the name some app parts import. */
public interface c1_2 extends b1_2 {
    c1_2 a = (c1_2) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
