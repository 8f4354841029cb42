package za;

import app.state.UIState;

/** The screen mode (UIState) under the name the tab cells use. */
public final class Screen {
    public static final UIState Main = UIState.Main;

    private Screen() {}
}
