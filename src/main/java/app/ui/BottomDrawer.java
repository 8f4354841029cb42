package app.ui;

/** The app's bottom drawer under another name: open shows content in the shared drawer state. */
public final class BottomDrawer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /** open(autoClose, content) in its compiled default-argument form. */
        public static void open(Companion companion, boolean autoClose, Object content, int mask) {
            // The companion argument is not used. A content that is not a Function3 throws
            // ClassCastException here.
            BottomDrawerState.show(AlertSheetDefaults.drawerState, autoClose, (kotlin.jvm.functions.Function3) content, mask);
        }
    }
}
