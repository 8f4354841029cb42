package la;

import android.content.Context;

/** A browser tab (app.ui.TabState) under the name that some screens use. */
public final class TabState extends tab.Tab {
    public TabState(Context context) {
        super(context);
    }
}
