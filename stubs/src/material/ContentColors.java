// Stand-in: Compose material's LocalContentColor under another name (f0.u_2.a_5).
package material;

public final class ContentColors {
    @SuppressWarnings("unchecked")
    public static final runtime.CompositionLocal<a1.q_2> LocalContentColor = (runtime.CompositionLocal<a1.q_2>) (Object) f0.u_2.a_5;

    private ContentColors() {}
}
