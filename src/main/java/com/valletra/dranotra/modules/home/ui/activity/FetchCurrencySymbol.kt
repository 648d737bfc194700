/*
 * Fetches the currency symbol for the code derived from the stored mailing country, or from an
 * empty string when it is unset.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils

internal suspend fun HomeActivity.fetchCurrencySymbol() {
    val mailingCountry = sharedPrefs.getString("mailing_country", "")
    contenfulReferralCardsViewModel.fetchCurrencySymbol(ReferralCurrencyUtils.currencyCode(mailingCountry.orEmpty()))
}
