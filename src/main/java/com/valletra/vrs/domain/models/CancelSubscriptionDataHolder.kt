/*
 * Holds a single id string that defaults to empty.
 */
package com.valletra.vrs.domain.models

data class CancelSubscriptionDataHolder(
    val id: String=""
)
