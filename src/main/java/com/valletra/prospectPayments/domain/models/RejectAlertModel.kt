package com.valletra.prospectpayments.domain.models

/**
 * The alert shown when a quote whose payment has started is to be rejected.
 */
data class RejectAlertModel(
    val title: String,
    val description: String,
    val buttonTitle: String,
)
