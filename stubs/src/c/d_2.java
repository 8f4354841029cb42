// Stand-in: androidx.activity's LocalOnBackPressedDispatcherOwner under an obfuscated name: a
// reads the owner (the host Activity), a_5 is the local.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class d_2 {
    public static final d_2 a_5 = new d_2();

    private d_2() {}


    public static b.e_2 a(k0.g_2 composer) {
        Context context = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? new b.e_2((Activity) context) : null;
    }
}
