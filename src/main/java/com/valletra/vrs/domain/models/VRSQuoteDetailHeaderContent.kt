package com.valletra.vrs.domain.models

/**
 * Header texts of the quote detail screen: top bar title, shared-by label,
 * retainer choice and subscription auto-renewal note.
 */
data class VRSQuoteDetailHeaderContent(
    val topBarTitle: String = "",
    val sharedByDoctor: String = "",
    val chooseYourRetainer: String = "",
    val subscriptionAutoRenewal: String = ""
)
