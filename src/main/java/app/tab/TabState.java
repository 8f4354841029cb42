package app.tab;

import android.content.Context;

/** A browser tab (app.ui.TabState) under the name that some screens use. */
public class TabState extends app.ui.TabState {
    public TabState(Context context) {
        super(context);
    }
}
