// Stand-in: Compose material's LocalColors under another name.
package material;

public final class ColorsKt {
    @SuppressWarnings("unchecked")
    public static final runtime.CompositionLocal<androidx.compose.material.Colors> LocalColors =
            (runtime.CompositionLocal<androidx.compose.material.Colors>) (Object) androidx.compose.material.MaterialKt.getLocalColors();

    private ColorsKt() {}
}
