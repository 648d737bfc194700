/*
 * Represents a network call's outcome as a success body, an error body with code, an IOException
 * or another Throwable.
 */
package com.valletra.networklib.models

import java.io.IOException

/**
 * Both parameters are out and unused ones are Nothing, so Success<String> fits
 * NetworkResult<String, U> for any U.
 */
sealed class NetworkResult<out T : Any, out U : Any> {
    /**
     * Success response with body
     */
    data class Success<T : Any>(val body: T) : NetworkResult<T, Nothing>()

    /**
     * Failure response with body
     */
    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResult<Nothing, U>()

    /**
     * Network error
     */
    data class NetworkError(val error: IOException) : NetworkResult<Nothing, Nothing>()

    /**
     * Any other error, with an optional cause
     */
    data class UnknownError(val error: Throwable?, val code: Int) : NetworkResult<Nothing, Nothing>()
}
