package app.ads2;

/** Compose foundation's padding(start, top, end, bottom) under the name some screens import it by (k6.d91.n). */
public final class PaddingKt {
    private PaddingKt() {}

    public static v0.f_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Every argument, including mask, is passed through unchanged.
        return k6.d91.n(modifier, start, top, end, bottom, mask);
    }
}
