/*
 * Future listener used by await that moves a finished future's outcome into the suspended
 * continuation as a cancellation, a value or an unwrapped failure.
 */
package com.valletra.clinical.core.coroutines

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class ToContinuation<T>(
        val futureToObserve: ListenableFuture<T>,
        val continuation: CancellableContinuation<T>
) : Runnable {
    override fun run() {
        if (futureToObserve.isCancelled) {
            continuation.cancel()
        } else {
            try {
                // This runs only after the future completes, so the read never blocks; the empty
                // handler just drops a value that arrives after cancellation.
                continuation.resume(Uninterruptibles.getUninterruptibly(futureToObserve)) { }
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }
    }
}
