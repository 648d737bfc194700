package com.valletra.networklib.models

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns the outcome of the wrapped call into a NetworkResult and always hands it to the caller's
 * callback as a successful response: a 2xx with a body is Success, another code with an error
 * body that converts is ApiError, an IOException is NetworkError, anything else UnknownError.
 */
internal class EnqueueCallback<S : Any, E : Any>(
    private val callback: Callback<NetworkResult<S, E>>,
    private val call: RetrofitResponseCall<S, E>
) : Callback<S> {

    override fun onResponse(call: Call<S>, response: Response<S>) {
        val body = response.body()
        val code = response.code()
        val result: NetworkResult<S, E> = if (response.isSuccessful) {
            if (body != null) NetworkResult.Success(body) else NetworkResult.UnknownError(null, code)
        } else {
            val errorBody = response.errorBody()
            val converted = try {
                errorBody?.takeIf { it.contentLength() != 0L }?.let { this.call.errorConverter.convert(it) }
            } catch (e: Exception) {
                null
            }
            if (converted != null) NetworkResult.ApiError(converted, code) else NetworkResult.UnknownError(null, code)
        }
        callback.onResponse(this.call, Response.success(result))
    }

    override fun onFailure(call: Call<S>, throwable: Throwable) {
        val result: NetworkResult<S, E> = if (throwable is IOException) {
            NetworkResult.NetworkError(throwable)
        } else {
            NetworkResult.UnknownError(throwable, 0)
        }
        callback.onResponse(this.call, Response.success(result))
    }
}
