// Stand-in for the Compose runtime's effects: LaunchedEffect starts its block on the main looper
// once the composition that remembered it has run, and cancels it when its keys change or it
// leaves the composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchedEffectImpl(context: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main + context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    // Compose launches the block in the composition's apply context; this stub gives each effect a
    // fresh Job on the main dispatcher instead, with nothing else from the composition.
    composer.cache(composer.changed(key1)) { LaunchedEffectImpl(Job(), block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.cache(composer.changed(key1) or composer.changed(key2)) { LaunchedEffectImpl(Job(), block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.cache(composer.changed(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val composer = currentComposer
    val state = composer.cache(false) { mutableStateOf(newValue) }
    state.value = newValue
    return state
}
