package ma;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.model.LocalViewModelKt;

/** The view model's CompositionLocal under the name the drawer host reads it by. */
public final class e_2 {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<b_2> a_5 = (ProvidableCompositionLocal<b_2>) (Object) LocalViewModelKt.getLocalViewModel();

    private e_2() {}
}
