package app.ads.util;

import kotlinx.coroutines.CoroutineScope;

/** The app-wide coroutine scope (app.coroutine.Scopes) under the name the ad loader uses. */
public final class Scopes {
    /**
     * This is the same object as app.coroutine.Scopes.appScope, not a second scope.
     */
    public static final CoroutineScope appScope = app.coroutine.Scopes.appScope;

    private Scopes() {}
}
