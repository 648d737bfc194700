package com.valletra.prospectpayments.domain.models

/**
 * One payment plan of a quote, with its amounts decrypted.
 */
data class ProspectPaymentPlan(
    val attributes: PaymentPlanAttributes = PaymentPlanAttributes(),
    val id: String = "",
    val type: String = "",
)
