/*
 * Holds a quote's attributes as the server gives them: every field is nullable and defaults to
 * null, apart from the doctor's first and last names, which default to empty strings and so are
 * never null.
 */
package com.valletra.prospectpayments.domain.models

data class ProspectQuoteAttributes(
    val clinId: String? = null,
    val doctorMessage: String? = null,
    val status: String? = null,
    val email: String? = null,
    val rejectReason: String? = null,
    val masterConsumerQuoteId: String? = null,
    val leadId: String? = null,
    val daysToExpiration: String? = null,
    val expiredAt: String? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val userId: String? = null,
    val rejectedAt: String? = null,
    val errors: String? = null,
    val numberOfPaymentPlans: Int? = null,
    val doctorFirstName: String = "",
    val doctorLastName: String = "",
)
