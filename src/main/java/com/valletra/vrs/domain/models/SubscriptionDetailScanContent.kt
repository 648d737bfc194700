/*
 * Holds whether to show the scan-required notice, with its title and message; by default it is
 * hidden.
 */
package com.valletra.vrs.domain.models

data class SubscriptionDetailScanContent(
    val shouldShowScanContent : Boolean = false,
    val scanRequiredTitle : String = "",
    val scanRequiredMessage : String = ""
)
