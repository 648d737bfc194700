/*
 * Turns referral and gift-card state saved in two preference stores into the flags, counts,
 * currency labels and money totals shown for rewards. Feature switches come from the endpoint
 * store and per-user counters from the base store, each falling back to a fixed default when the
 * key is missing. Currency text comes from the Contentful card list or from a passed CountryList.
 * Nothing here writes to the stores.
 */
package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@ActivityRetainedScoped
class RewardsUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val regionformat: RegionSpecificDateProvider
) {

    private fun getRedeemedGiftCardsSum(): Int {
        return sharedPrefs.getInt("redeemed_gift_cards_sum", 0)
    }

    /**
     * The pattern quotes Z, so Z is matched as plain text and the time is read in the default time
     * zone. The date is then reformatted with the region's slash pattern. Input that does not
     * match makes parse throw ParseException.
     */
    fun convertDate(dateString: String?): String {
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        val date = sdf.parse(dateString)

        val dateSlashFormat = regionformat.dateSlashFormatProvider()

        val dateFormat = SimpleDateFormat(dateSlashFormat, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Reads the same key as getGiftCardCount, so both always return the same number.
     */
    fun getEligibleGiftCardsCount(): Int {
        return sharedPrefs.getInt("reward_gift_cards_to_redeem", 0)
    }

    fun getGiftCardCount(): Int {
        return sharedPrefs.getInt("reward_gift_cards_to_redeem", 0)
    }

    @Deprecated(message = "use method from ContenfulModule")
    fun getLocalCurrencyCode(): String {
        var currency = "$"
        // The Contentful code is used only when non-empty, and it gets a trailing space so an
        // amount can follow it. Otherwise the plain $ sign is kept.
        if (contentfulLocalisationManager.referralCardsList()?.localCurrencyCode.isNullOrEmpty()
            .not()
        ) {
            currency =
                StringBuilder().append(
                    contentfulLocalisationManager.referralCardsList()?.localCurrencyCode
                ).append(' ').toString()
        }
        return currency
    }

    fun getLocalCurrencyValue(): Int {
        return sharedPrefs.getInt("currency_value", 100)
    }

    fun getMaxLimitValue(): Int {
        return sharedPrefs.getInt("maximum_limit", 0)
    }

    fun getRedeemedCount(): Int {
        return sharedPrefs.getInt("redeemed_gift_cards_count", 0)
    }

    fun getReferralsCount(): Int {
        return sharedPrefs.getInt("referrals_count", 0)
    }

    @Deprecated(message = "use method from ContenfulModule")
    fun giftCardValue(): String {
        var value: String
        StringBuilder().append(contentfulLocalisationManager.referralCardsList()?.localCurrencyCode)
            .append(' ')
            .append(contentfulLocalisationManager.referralCardsList()?.localCurrencyValue)
            .toString()
            .also { value = it }
        // Appending a null yields the text "null", so this fallback applies when either the code
        // or the value is missing.
        if (contentfulLocalisationManager.referralCardsList()?.localCurrencyCode == null ||
            contentfulLocalisationManager.referralCardsList()?.localCurrencyValue == null
        ) {
            value = "$100"
        } else {
            value = StringBuilder().append(contentfulLocalisationManager.referralCardsList()?.localCurrencyCode)
                .append(' ')
                .append(contentfulLocalisationManager.referralCardsList()?.localCurrencyValue)
                .toString()
        }
        return value
    }

    fun isConsumerReferredByFriend(): Boolean {
        val userType: String? = sharedPrefs.getString("user_type", "")
        // True only for a referred user whose stored type is lead, consumer or prospect. A missing
        // type reads as empty and fails the check.
        return sharedPrefs.getBoolean("referred_by_friend", false) &&
                (userType == "lead" || userType == "consumer" || userType == "prospect")
    }

    fun isPatientReferralEligible(): Boolean {
        return sharedPrefs.getBoolean("eligible_to_refer", false)
    }

    fun isPatientReferralEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.PATIENT_REFERRAL_ANDROID.`val`,
            false
        )
    }

    fun isUnclaimedRewardsEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.PATIENT_UNCLAIMED_REWARDS_ANDROID.`val`,
            false
        )
    }

    fun isReferredByFriend(): Boolean {
        return sharedPrefs.getBoolean("referred_by_friend", false)
    }

    fun isRewardScreenEnabled(): Boolean {
        // Needs the same endpoint flag as isPatientReferralEnabled, and also that REWARDS_DISABLED
        // is not set.
        return sharedPrefEndPoint.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.PATIENT_REFERRAL_ANDROID.`val`,
            false
        ) && !sharedPrefs.getBoolean("REWARDS_DISABLED", false)
    }

    fun isTermsNeedToBeShown(): Boolean {
        val leadId: String? = sharedPrefs.getString("lead_id", "")
        // Terms are shown only for a user with a stored lead id who has not accepted them and has
        // no referrals yet.
        return leadId.isNullOrEmpty().not() && !sharedPrefs.getBoolean(
            "referral_tandc_accept",
            false
        ) && getReferralsCount() == 0
    }

    fun isWelcomeCardEnabled(): Boolean {
        return sharedPrefs.getBoolean("welcome_gift_card_to_redeem", false)
    }

    fun potentialEarnings(): Int {
        // Remaining allowed cards times the card value, plus what was already paid. For example,
        // limit 5, redeemed 2, value 100 and paid 150 give 3 × 100 + 150 = 450.
        return (getMaxLimitValue() - getRedeemedCount()) * getLocalCurrencyValue() + getRedeemedGiftCardsSum()
    }

    fun rewardsEarned(): Int {
        // Cards waiting to be redeemed times the card value, plus the paid sum. For example, 3
        // cards at 100 with 150 paid give 450.
        return getGiftCardCount() * getLocalCurrencyValue() + getRedeemedGiftCardsSum()
    }

    fun rewardsPaidOut(): Int {
        return getRedeemedGiftCardsSum()
    }

    fun getLocalCurrencyCode(countryList: CountryList?): String {
        // USD, an empty code and a null list all map to the $ sign. Any other code is returned
        // with a trailing space, so EUR becomes "EUR ".
        return if (countryList?.currencyCode.isNullOrEmpty()
                .not() && countryList?.currencyCode.equals("USD").not()
        ) {
            StringBuilder().append(countryList?.currencyCode).append(' ').toString()
        } else {
            "$"
        }
    }

    fun giftCardValue(countryList: CountryList?): String {
        val chinaUser = sharedPrefs.getString("mailing_country", "")
        val inVisalignGiftCardValue = countryList?.invisalignGiftCardValue?.toInt()
        var value: String
        // Only a mailing country of US, ignoring case, gets the $ prefix with no space. Any other
        // value, including empty, uses the list's display code and a space, so AUD and 100 give
        // "AUD 100".
        if (!chinaUser.equals("US", true)) {
            value =
                StringBuilder().append(countryList?.displayCurrencyCode).append(' ')
                    .append(inVisalignGiftCardValue).toString()
        } else {
            value = StringBuilder().append('$').append(inVisalignGiftCardValue).toString()
        }
        return value
    }
}
