package tabs;

import android.content.Context;

/** A browser tab (app.ui.TabState) under the name that some screens use. */
public class TabState extends app.tab.TabState {
    public TabState(Context context) {
        super(context);
    }
}
