// Stand-in: Compose material's LocalTypography under another name.
package material;

public final class LocalContentColor {
    @SuppressWarnings("unchecked")
    public static final runtime.CompositionLocal<androidx.compose.material.Typography> INSTANCE =
            (runtime.CompositionLocal<androidx.compose.material.Typography>) (Object) androidx.compose.material.MaterialKt.getLocalTypography();

    private LocalContentColor() {}
}
