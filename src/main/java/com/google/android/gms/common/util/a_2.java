package com.google.android.gms.common.util;

/** A shared obfuscated helper of the app's: b makes a tab the current one; c adds a suppressed exception. */
public final class a_2 {
    private a_2() {}

    /**
     * This only forwards to TabState.active, so the tab list and currentTab change together.
     */
    public static void b(app.ui.TabState tab) {
        tab.active();
    }

    public static void c(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
