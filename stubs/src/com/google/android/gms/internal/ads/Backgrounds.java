// Stand-in: Compose foundation's background modifier under a shared obfuscated name; shows nothing here.
package com.google.android.gms.internal.ads;

public final class Backgrounds {
    private Backgrounds() {}

    public static ui.Modifier background(Object modifier, long color, Object shape) {
        return (ui.Modifier) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "background");
    }
}
