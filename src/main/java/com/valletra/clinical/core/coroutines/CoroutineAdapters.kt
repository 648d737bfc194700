package com.valletra.clinical.core.coroutines

import androidx.camera.core.FocusMeteringResult
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turn a [ListenableFuture] into a coroutine and await. This is useful, for example, if you need to
 * convert results from the CameraX APIs to coroutines.
 *
 * If the future completes successfully, this will return the result of the future. If the future
 * throws, this method will throw the same exception the future threw.
 *
 * @param executor Used to execute callbacks from the future. Can be the main executor if you want
 * to avoid context switches, such as when `await` is called from Dispatchers.Main.
 */
@ExperimentalCoroutinesApi
suspend fun ListenableFuture<FocusMeteringResult>.await(executor: Executor): FocusMeteringResult {
    try {
        // An already finished future is read directly, without a listener or a suspension.
        // getUninterruptibly keeps waiting through thread interrupts.
        if (isDone) return Uninterruptibles.getUninterruptibly(this)
    } catch (e: ExecutionException) {
        // The completed future threw an exception, rethrow the cause
        throw e.cause ?: e
    }

    // Otherwise, await the future
    return suspendCancellableCoroutine { continuation ->
        addListener(ToContinuation(this, continuation), executor)
        // Cancelling the coroutine cancels the future without interrupting its thread. The
        // listener then sees a cancelled future.
        continuation.invokeOnCancellation { cancel(false) }
    }
}
