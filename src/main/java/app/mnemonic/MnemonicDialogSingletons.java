package app.mnemonic;

import app.ui.favorite.FavoriteComposables;

/** The secret-word dialog's button label: the same confirm label as the favorite dialog's. */
public final class MnemonicDialogSingletons {
    /**
     * Takes whatever the favorite's field holds when this class loads.
     */
    public static jc.q_2 confirmButtonContent = FavoriteComposables.confirmButtonContent;

    /**
     * No instances. Only the static field is read.
     */
    private MnemonicDialogSingletons() {}
}
