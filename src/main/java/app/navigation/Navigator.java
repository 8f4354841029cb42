package app.navigation;

import router.Router;

/** The app's router under the name the history screen calls it by. */
public final class Navigator {
    public static final Router INSTANCE = Router.INSTANCE;

    private Navigator() {}
}
