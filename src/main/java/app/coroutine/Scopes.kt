package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Work that outlives any screen runs in appScope; app.ads.util.Scopes holds the same scope. */
object Scopes {
    /**
     * This is a MainScope, so work runs on the main dispatcher under a supervisor job, and one
     * failed child does not cancel the others.
     */
    @JvmField
    val appScope: CoroutineScope = MainScope()
}
