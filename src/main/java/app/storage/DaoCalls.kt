package app.storage

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a DAO method in its compiled suspending form (its continuation named bc.d_2) from a coroutine. */
suspend fun <T> awaitDao(call: (bc.d_2<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { continuation: Continuation<T> ->
    call(object : bc.d_2<T> {
        // The caller's context is passed through, so dispatch and cancellation follow the calling
        // coroutine. A DAO that returns without suspending gives its value straight back.
        override val context: CoroutineContext get() = continuation.context

        // A failure resumes the caller with its exception, which is rethrown there.
        override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
    })
}
