package tab;

import androidx.compose.runtime.SnapshotMutableState;

/** The tab manager (app.ui.TabManager) under the name that some screens use. */
public final class TabManager {
    public static final TabManager INSTANCE = new TabManager();
    public static final SnapshotMutableState<app.ui.TabState> currentTab = app.ui.TabManager.currentTab;

    private TabManager() {}
}
