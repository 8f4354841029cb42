// Stand-in: a shared obfuscated class of Play Core's asset packs.
package com.google.android.play.core.assetpacks;

public final class a_2 {
    private a_2() {}
}
