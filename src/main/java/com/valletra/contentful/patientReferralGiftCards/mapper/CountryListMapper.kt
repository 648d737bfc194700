/*
 * Copies every field of a Contentful country entry one-to-one into CountryList under the same key
 * names, with no defaults, validation or conversion.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper

import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.contentful.java.cda.CDAEntry

import javax.inject.Inject

class CountryListMapper
@Inject constructor() {
    fun getCountryListData(result: CDAEntry): CountryList {
        // Each getField call takes its type from the matching CountryList parameter. A field
        // missing from the entry becomes null. Numeric fields such as maximumLimit and
        // startingDayOfWeek are read as Double, not Int or Long.
        return CountryList(
            identifier = result.getField("identifier"),
            countryName = result.getField("countryName"),
            invisalignGiftCardValue = result.getField("invisalignGiftCardValue"),
            displayCurrencyCode = result.getField("displayCurrencyCode"),
            currencyCode = result.getField("currencyCode"),
            showValueBeforeCurrency = result.getField("showValueBeforeCurrency"),
            showWholeNumberForCurrencyValue = result.getField("showWholeNumberForCurrencyValue"),
            maximumLimit = result.getField("maximumLimit"),
            ifuDocVersion = result.getField("ifuDocVersion"),
            zipCode = result.getField("zipCode"),
            distanceMeasuringUnit = result.getField("distanceMeasuringUnit"),
            defaultZipCode = result.getField("defaultZipCode"),
            distanceDisplayForm = result.getField("distanceDisplayForm"),
            region = result.getField("region"),
            startingDayOfWeek = result.getField("startingDayOfWeek"),
        )
    }
}
