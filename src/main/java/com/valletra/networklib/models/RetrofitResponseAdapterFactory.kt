/*
 * Retrofit call adapter factory that takes only methods returning Call<NetworkResult<S, E>>,
 * reading S as the success body type and E as the error body type. It checks the shape of the
 * return type step by step and throws on any mismatch, then builds a RetrofitResponseAdapter from
 * those two types.
 */
package com.valletra.networklib.models

import com.valletra.networklib.utils.NetworkReturnTypeException

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class RetrofitResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<out Annotation?>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Any return type other than Call gives null, so Retrofit moves on to its other call
        // adapter factories.
        return when (CallAdapter.Factory.getRawType(returnType)) {
            Call::class.java -> {
                if (returnType !is ParameterizedType) {
                    throw IllegalStateException("return type must be parameterized as Call<RetrofitResponse<<Foo>> or Call<RetrofitResponse<out Foo>>")
                }

                val responseType = CallAdapter.Factory.getParameterUpperBound(0, returnType)

                if (CallAdapter.Factory.getRawType(responseType) != NetworkResult::class.java) {
                    throw NetworkReturnTypeException(responseType.toString())
                }

                if (responseType !is ParameterizedType) {
                    throw IllegalStateException("Response must be parameterized as RetrofitResponse<Foo> or RetrofitResponse<out Foo>")
                }

                val successBodyType = CallAdapter.Factory.getParameterUpperBound(0, responseType)
                // A null skip-past starts the converter search at the first registered factory;
                // for example, NetworkResult<User, ApiError> yields a converter into ApiError.
                val errorBodyConverter = retrofit.nextResponseBodyConverter<Any?>(
                        null,
                        CallAdapter.Factory.getParameterUpperBound(1, responseType), annotations
                )



                RetrofitResponseAdapter<Any, Any>(successBodyType, errorBodyConverter) as CallAdapter<*, *>
            }
            else -> null
        }
    }
}
