/*
 * Call wrapper that forwards cancellation, state, request and timeout queries to the wrapped call,
 * and on enqueue passes itself and the caller's callback to EnqueueCallback. Only asynchronous use
 * works, because execute always throws.
 */
package com.valletra.networklib.models

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class RetrofitResponseCall<S: Any, E: Any>(
        private val delegate: Call<S>,
        internal val errorConverter: Converter<ResponseBody, E?>
) : Call<NetworkResult<S, E>> {
    override fun cancel() {
        delegate.cancel()
    }

    override fun enqueue(callback: Callback<NetworkResult<S, E>>) {
        delegate.enqueue(EnqueueCallback(callback, this))
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Clones the wrapped call too, so the copy can be enqueued afresh while sharing the same error
     * converter.
     */
    override fun clone(): RetrofitResponseCall<S, E> = RetrofitResponseCall(delegate.clone(), errorConverter)

    override fun execute() : Response<NetworkResult<S, E>> {
        throw UnsupportedOperationException("RetrofitResponseCall doesn't support execute")
    }
}
