// Stand-in: Compose UI's resources under an obfuscated name: H is stringResource, F the
// resources of LocalContext.
package v;

import android.content.res.Resources;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class a_2 {
    private a_2() {}

    public static Resources F(k0.g_2 composer) {
        return composer.consume(CompositionLocalsKt.getLocalContext()).getResources();
    }

    public static String H(int id, k0.g_2 composer) {
        return F(composer).getString(id);
    }
}
