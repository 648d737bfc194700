/*
 * Outcome of an analysis: Success holds non-null data; Failure, typed Nothing, fits any result
 * type.
 */
package com.valletra.clinical.core.generics

sealed class AnalysisResult<out E> {
    data class Success<out E : Any>(val data: E) : AnalysisResult<E>()
    data class Failure(
        val message: String? = null,
        val exception: Exception? = null
    ) : AnalysisResult<Nothing>()

}
