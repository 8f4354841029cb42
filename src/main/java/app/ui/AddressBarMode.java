package app.ui;

import app.state.UIState;

/** The screen mode (UIState) under the name the search panel uses. */
public final class AddressBarMode {
    public static final UIState Main = UIState.Main;

    private AddressBarMode() {}
}
