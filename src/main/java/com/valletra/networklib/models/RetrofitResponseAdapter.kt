/*
 * Retrofit call adapter that reports the success body type for conversion, then wraps each raw
 * call in a RetrofitResponseCall carrying the error-body converter.
 */
package com.valletra.networklib.models

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class RetrofitResponseAdapter<S : Any, E : Any>(
        private val successType: Type,
        private val errorBodyConverter: Converter<ResponseBody, E?>
) : CallAdapter<S, Call<NetworkResult<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResult<S, E>> = RetrofitResponseCall(call, errorBodyConverter)
}
