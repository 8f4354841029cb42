package app.ui;

import kotlin.jvm.functions.Function0;
import functions.Function2;

/**
 * An alert sheet's settings: its config holds the title, the message (or a slot that replaces
 * it), the texts and actions of its positive and negative buttons and whether a tap beside the
 * sheet closes it. Every alert sheet opens in the one shared drawerState.
 */
public final class AlertSheetDefaults {
    /**
     * Every alert sheet shares this one state, so opening a second sheet replaces the content of
     * the first.
     */
    public static final BottomDrawerState drawerState = new BottomDrawerState();

    public final Config config;

    public AlertSheetDefaults(Config config) {
        this.config = config;
    }

    public static final class Config {
        public String title;
        public String message;
        public Function2 messageSlot;
        public String positiveText;
        public Function0 onPositive;
        public String negativeText;
        public Function0 onNegative;
        public boolean enabled;

        /** The compiled default-argument form: each set bit of mask leaves that argument at its default. */
        public Config(String title, String message, Function2 messageSlot, String positiveText, Function0 onPositive, String negativeText,
                Function0 onNegative, boolean enabled, int mask) {
            // Bit 1 is title, 2 message, 4 messageSlot, 8 positiveText, 16 onPositive, 32
            // negativeText, 64 onNegative. For example, mask 9 (1|8) gives title and positiveText
            // their defaults.
            this.title = (mask & 1) != 0 ? "" : title;
            this.message = (mask & 2) != 0 ? "" : message;
            this.messageSlot = (mask & 4) != 0 ? null : messageSlot;
            this.positiveText = (mask & 8) != 0 ? "" : positiveText;
            // A defaulted button action does nothing, so invoking it is always allowed.
            this.onPositive = (mask & 16) != 0 ? NoOpAction.INSTANCE : onPositive;
            this.negativeText = (mask & 32) != 0 ? "" : negativeText;
            this.onNegative = (mask & 64) != 0 ? NoOpAction.INSTANCE : onNegative;
            // When bit 128 is set, enabled is true whatever value is passed.
            this.enabled = (mask & 128) != 0 || enabled;
        }
    }
}
