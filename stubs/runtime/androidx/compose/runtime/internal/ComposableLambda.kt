// Stand-in for the Compose runtime's composable lambda holders: a composable lambda is the plain
// function object itself.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = block

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Any = block
