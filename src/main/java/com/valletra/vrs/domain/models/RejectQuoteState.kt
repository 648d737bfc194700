/*
 * Sealed states of a quote rejection: Initial, Loading, then Success with a nullable flag or
 * Failure with a nullable message.
 */
package com.valletra.vrs.domain.models

sealed class RejectQuoteState {
    public object Initial : RejectQuoteState()
    public object Loading : RejectQuoteState()
    public data class Success(val success: Boolean?) : RejectQuoteState()
    public data class Failure(val error: String?) : RejectQuoteState()
}
