/*
 * Three possible outcomes of updating an aligner; only Success carries the resulting change.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.AlignerChange

/**
 * UpdateAlignerState is the operation result for the update aligner function.
 */
sealed class UpdateAlignerState {
    data class Success(val event: AlignerChange) : UpdateAlignerState()
    /**
     * Failure holds a nullable integer code; NetworkError holds a nullable text message instead.
     */
    data class Failure(val error: Int?) : UpdateAlignerState()
    data class NetworkError(val error: String?) : UpdateAlignerState()
}
