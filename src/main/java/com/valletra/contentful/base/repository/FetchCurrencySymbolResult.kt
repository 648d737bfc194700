/*
 * Binds a locale and country code into a zero-argument suspend function that, when called, fetches
 * the country list carrying currency symbols from the content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.patientReferralGiftCards.model.CountryList

internal class FetchCurrencySymbolResult(
    private val repository: ContentfulRepository,
    private val locale: String,
    private val countryCode: String,
) : suspend () -> CountryList {

    override suspend operator fun invoke(): CountryList {
        return repository.contentfulServices.fetchCurrencySymbol(locale,countryCode)
    }
}
