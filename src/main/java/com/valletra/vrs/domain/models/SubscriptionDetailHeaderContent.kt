/*
 * Holds four header texts as non-null strings, each defaulting to empty.
 */
package com.valletra.vrs.domain.models

data class SubscriptionDetailHeaderContent(
    val topBarTitle: String = "",
    val sharedByDoctor: String = "",
    val chooseYourRetainer: String = "",
    val subscriptionAutoRenewal: String = ""
)
