/*
 * Holds one country's gift card and locale settings exactly as they were read from a Contentful
 * entry.
 */
package com.valletra.contentful.patientReferralGiftCards.model

/**
 * Every property is nullable because the mapper copies fields without defaults.
 */
data class CountryList(
    val identifier: String?,
    val countryName: String?,
    val invisalignGiftCardValue: Double?,
    val displayCurrencyCode: String?,
    val currencyCode: String?,
    val showValueBeforeCurrency: Boolean?,
    val showWholeNumberForCurrencyValue: Boolean?,
    val maximumLimit: Double?,
    val ifuDocVersion: Double?,
    val zipCode: String?,
    val distanceMeasuringUnit: String?,
    val defaultZipCode: String?,
    val distanceDisplayForm: String?,
    val region: String?,
    val startingDayOfWeek: Double?,
)
