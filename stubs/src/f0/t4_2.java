// Stand-in: Compose material's TextField under an obfuscated name: value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leading and trailing icons, isError,
// visualTransformation, keyboard options and actions, singleLine, maxLines, interactionSource,
// shape and colours, with a mask of the arguments that take their defaults.
package f0;

import androidx.compose.ui.text.input.KeyboardActions;

public final class t4_2 {
    private t4_2() {}

    public static void a(w1.u_2 value, Object onValueChange, v0.f_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, Object interactionSource,
            Object shape, Object colors, k0.g_2 composer, int changed, int changed1, int mask) {
        // readOnly, singleLine, maxLines, keyboard options and visual transformation are ignored
        // here, unlike Compose's TextField.
        androidx.compose.material.Components.textField(composer, value, onValueChange, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 || enabled, (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : placeholder,
                (mask & 8192) != 0 ? null : keyboardActions, (mask & 256) != 0 ? null : leadingIcon, (mask & 512) != 0 ? null : trailingIcon);
    }
}
