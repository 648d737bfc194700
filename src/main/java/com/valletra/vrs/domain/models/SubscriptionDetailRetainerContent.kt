/*
 * Holds paired title and value strings for each subscription detail row, plus display flags and a
 * status, with every field defaulting to an empty string, false or SubscriptionStatusValue.Empty.
 */
package com.valletra.vrs.domain.models

/**
 * Because every field has a default, callers can set only the fields they know by name. As a data
 * class it compares by value and can be changed with copy. The show flags are not tied to their
 * strings, so each must be set on its own.
 */
data class SubscriptionDetailRetainerContent(
    val archsSetsContentData: String = "",

    val subscriptionStatusTitle: String = "",
    val subscriptionStatusValue: String = "",

    val archTitle: String = "",
    val archValue: String = "",

    val startDateTitle: String = "",
    val startDateValue: String = "",

    val renewalDateTitle: String = "",
    val renewalDateValue: String = "",

    val endDateTitle: String = "",
    val endDateValue: String = "",

    val paymentOptionTitle: String = "",
    val paymentOptionValue: String = "",

    val annualTitle: String = "",
    val annualTitleValue: String = "",

    val viveraRetainersTitle: String = "",
    val viveraRetainersValue: String = "",

    val taxTitle: String = "",
    val taxValue: String = "",

    val shouldShowStartDateSection: Boolean = false,
    val shouldShowRenewalDateSection: Boolean = false,
    val shouldShowAnnualTax: Boolean = false,
    val isOptedOut: Boolean = false,
    val plusTaxTitle: String = "",
    val subscriptionStatus: SubscriptionStatusValue = SubscriptionStatusValue.Empty
)
