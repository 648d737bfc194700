/*
 * The result of an analysis: typed data on success, or an optional message and exception on
 * failure.
 */
package com.valletra.camera.analysis.generics

sealed class AnalysisResult<out E> {
    data class Success<out E: Any>(val data: E) : AnalysisResult<E>()
    data class Failure(
        val message: String? = null,
        val exception: Exception? = null
    ) : AnalysisResult<Nothing>()
}
