// Stand-in for the Compose runtime's remember, RememberObserver and composition coroutine
// scopes: a scope runs on the main looper and is cancelled when its slot is forgotten.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)) {
        calculation()
    }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

/** A coroutine scope tied to a composition: main-looper dispatch under its own job. */
class CompositionCoroutineScope(context: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    /**
     * A Job in the given context replaces the SupervisorJob, since the context is added last;
     * Compose instead rejects a supplied context that holds a Job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob() + context
}

/**
 * The composer is ignored in this stub; Compose takes the scope's context from the composition's
 * apply context.
 */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CompositionCoroutineScope =
    CompositionCoroutineScope(coroutineContext)

@Composable
inline fun rememberCoroutineScope(crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    val holder = composer.cache(false) { k0.w_2(createCompositionCoroutineScope(getContext(), composer)) }
    return holder.x
}
