package tab;

import android.content.Context;

/** A browser tab (app.ui.TabState) under the name that some screens use. */
public class Tab extends tabs.TabState {
    public Tab(Context context) {
        super(context);
    }
}
