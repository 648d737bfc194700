package com.valletra.prospectpayments.domain.models

/**
 * A quote rejection: Initial, Loading, then Success or Failure with the server's message.
 */
sealed class RejectQuoteState {
    object Initial : RejectQuoteState()
    object Loading : RejectQuoteState()
    data class Success(val success: Boolean?) : RejectQuoteState()
    data class Failure(val error: String?) : RejectQuoteState()
}
