/*
 * Quote states as singleton objects of one sealed type, so a when over QuoteStatus can be
 * exhaustive without an else branch.
 */
package com.valletra.prospectpayments.domain.models

sealed class QuoteStatus(status: String) {

  data object None : QuoteStatus("")
  data object Active : QuoteStatus("pending_acceptance")

  data object Accepted : QuoteStatus("accepted")

  data object Rejected : QuoteStatus("rejected")

  data object Expired: QuoteStatus("expired")

  data object PaymentProcessing : QuoteStatus("payment_processing")
}
