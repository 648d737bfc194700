package com.valletra.type

import com.apollographql.apollo3.api.Optional

/**
 * The payment to start: the quote and plan, where the checkout returns to, and whether the app pays through the payment sheet (mobile_request) or a checkout page. Absent fields are omitted.
 */
data class InputCreateConsumerSubscription(
  val clin_id: Optional<String?> = Optional.Absent,
  val master_consumer_quote_id: Optional<String?> = Optional.Absent,
  val consumer_payment_plan_id: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val mobile_request: Optional<Boolean?> = Optional.Absent,
  val success_url: Optional<String?> = Optional.Absent,
  val cancel_url: Optional<String?> = Optional.Absent,
  val currency_code: Optional<String?> = Optional.Absent,
  val country_code: Optional<String?> = Optional.Absent,
  val payment_account_type: Optional<String?> = Optional.Absent
)
