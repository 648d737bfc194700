/*
 * Builds the patient referral gift card model from a Contentful entry and hands each linked
 * country, disclaimer and gift card entry to its own mapper. getCurrencyData runs only the country
 * mapping.
 */
package com.valletra.contentful.patientReferralGiftCards.mapper

import com.valletra.contentful.base.data.mappers.DisclaimerMapper
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.patientReferralGiftCards.model.PatientReferralGiftCards
import com.contentful.java.cda.CDAEntry

import javax.inject.Inject

class PatientReferralGiftCardsMapper
@Inject constructor(
    private val countryListMapper: CountryListMapper,
    private val giftCardMapper: GiftCardMapper,
    private val disclaimerMapper: DisclaimerMapper,
) {
    fun getCurrencyData(result: CDAEntry): CountryList {
        return countryListMapper.getCountryListData(result)
    }

    fun getPatientReferralGiftCardsData(result: CDAEntry): PatientReferralGiftCards {
        // A missing card list becomes an empty list, so approvedGiftCards and referralGiftCards
        // are never null, and each list keeps its entries in order.
        val approvedGiftCards = result.getField<List<CDAEntry>?>("approvedGiftCards") ?: emptyList()
        // Country and disclaimer are single links. When either is absent it stays null, and the
        // safe call skips its mapper.
        val country = result.getField<CDAEntry?>("country")
        val disclaimer = result.getField<CDAEntry?>("disclaimer")
        val identifier = result.getField<String?>("identifier")
        val referralGiftCards = result.getField<List<CDAEntry>?>("referralGiftCards") ?: emptyList()
        return PatientReferralGiftCards(
            approvedGiftCards = approvedGiftCards.map(giftCardMapper::getGiftCardData),
            country = country?.let(countryListMapper::getCountryListData),
            disclaimer = disclaimer?.let(disclaimerMapper::getDisclaimer),
            identifier = identifier,
            referralGiftCards = referralGiftCards.map(giftCardMapper::getGiftCardData),
        )
    }
}
