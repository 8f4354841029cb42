// Stand-in: Compose UI's LayoutCoordinates under an obfuscated name (j is its size, packed as an
// IntSize).
package k1;

public interface m_2 {
    default long j() {
        androidx.compose.ui.unit.IntSize size = ((androidx.compose.ui.layout.LayoutCoordinates) this).getSize();
        return c2.h_2.a(size.getWidth(), size.getHeight());
    }
}
