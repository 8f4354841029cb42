// Stand-in for Compose animation: values jump straight to their targets (an animation ends at
// once), and finished listeners run when it does.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300) : AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = TweenSpec(durationMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = SpringSpec()

class AnimationVector1D

/** A value that animations move; here each animation lands on its target at once. */
class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * This snaps to the target at once and ignores the spec. In Compose, animateTo suspends while
     * the value moves over frames along the spec.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

/** The state that animate*AsState returns: the target, with the listener told when it changes. */
object AnimatedStates {
    @JvmStatic
    fun <T> animate(composer: androidx.compose.runtime.Composer, target: T, finishedListener: ((T) -> Unit)?): State<T> {
        val state = composer.cache(false) { mutableStateOf(target) }
        // This returns a changed target at once and runs the finished listener in this same
        // composition. Compose moves the value over frames and calls the listener only when the
        // animation ends.
        if (state.value != target) {
            state.value = target
            finishedListener?.invoke(target)
        }
        return state
    }
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    finishedListener: ((Float) -> Unit)? = null): State<Float> = AnimatedStates.animate(currentComposer, targetValue, finishedListener)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    AnimatedStates.animate(currentComposer, targetValue, finishedListener)

@Composable
fun animateIntOffsetAsState(targetValue: IntOffset, animationSpec: AnimationSpec<IntOffset>? = null,
    finishedListener: ((IntOffset) -> Unit)? = null): State<IntOffset> = AnimatedStates.animate(currentComposer, targetValue, finishedListener)
