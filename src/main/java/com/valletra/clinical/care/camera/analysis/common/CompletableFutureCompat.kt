/*
 * Provides a future that can be given an outcome only once. Whichever of complete,
 * completeExceptionally or cancel first places a Result in a one-slot queue wins, and later calls
 * return false. A wrapped FutureTask does the blocking: it runs after a value or error is stored,
 * or is cancelled, so waiting get calls wake with that outcome.
 */
package com.valletra.clinical.care.camera.analysis.common

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Minimal CompletableFuture-like future that can be completed once with a value,
 * an error or a cancellation.
 */
internal class CompletableFutureCompat<V : Any> : Future<V> {
    // At most one value is allowed to "enter" the queue
    private val completion = LinkedBlockingQueue<Result<V>>(INITIAL_CAPACITY)

    /**
     * This runs only after a Result was accepted, so peek finds it. An Error rethrows its cause
     * here, and FutureTask hands that to get callers wrapped in ExecutionException.
     */
    private val result = FutureTask<V> {
        completion.peek()?.value ?: throw AssertionError("No value available")
    }

    override fun get(): V = result.get()
    override fun get(timeout: Long, unit: TimeUnit): V = result.get(timeout, unit)
    /**
     * Cancelling also claims the single slot, so after completion it returns false and leaves the
     * task untouched.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return completion.offer(Result.Cancel).also { accepted ->
            if (accepted) {
                result.cancel(mayInterruptIfRunning)
            }
        }
    }

    fun complete(value: V): Boolean {
        return completion.offer(Result.Ok(value)).also { accepted ->
            if (accepted) {
                result.run()
            }
        }
    }

    fun completeExceptionally(ex: Throwable): Boolean {
        return completion.offer(Result.Error(ex)).also { accepted ->
            if (accepted) {
                result.run()
            }
        }
    }

    /**
     * Cancel is a data object, so this equality check matches it. isDone is true for any stored
     * outcome, including cancellation.
     */
    override fun isCancelled(): Boolean = completion.peek() == Result.Cancel
    override fun isDone(): Boolean = completion.isNotEmpty()

    companion object {
        private const val INITIAL_CAPACITY = 1
    }

    sealed class Result<out V> {
        abstract val value: V

        class Ok<V>(override val value: V) : Result<V>()
        data object Cancel : Result<Nothing>() {
            override val value: Nothing
                get() = throw CancellationException()
        }

        class Error(val e: Throwable) : Result<Nothing>() {
            override val value: Nothing
                get() = throw e
        }
    }
}
