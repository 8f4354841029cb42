package app.util;

/** Compose foundation's layout weight modifier (z.q0_2) under the name the bookmark rows import. */
public final class q0_2 extends z.q0_2 {
    public q0_2(float weight, boolean fill, Object inspectorInfo) {
        super(weight, fill, inspectorInfo);
    }
}
