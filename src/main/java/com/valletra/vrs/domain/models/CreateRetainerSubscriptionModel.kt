/*
 * Request inputs for a retainer subscription; the link and source fields stay mutable for later
 * assignment.
 */
package com.valletra.vrs.domain.models

data class CreateRetainerSubscriptionModel(
    val quoteId: String = "",
    val packageId: String = "",
    val frequency: String = "",
    var successUrl: String = "",
    var failureUrl: String = "",
    var acceptedSource: String = ""
)
