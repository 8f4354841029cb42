// Stand-in: Compose material's Colors under an obfuscated name (h primary, l background).
package f0;

public interface o_2 {
    default long h() {
        return ((androidx.compose.material.Colors) this).getPrimary().getArgb();
    }

    default long l() {
        return ((androidx.compose.material.Colors) this).getBackground().getArgb();
    }
}
