// Stand-in: Compose material's Switch under an obfuscated name (a: checked, onCheckedChange,
// modifier, enabled, interaction source, colours); clicking it hands the flipped value on while
// enabled.
package f0;

public final class k4_2 {
    private k4_2() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource, Object colors,
            k0.g_2 composer, int changed, int mask) {
        androidx.compose.material.Components.toggle(composer, "Switch", checked, onCheckedChange, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 || enabled);
    }
}
