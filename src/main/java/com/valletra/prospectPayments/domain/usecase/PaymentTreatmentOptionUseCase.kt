/*
 * Builds the data holder for a prospect's treatment-option screen from localized strings,
 * preference flags, region and legal config, and one consumer quote taken from a GraphQL quotes
 * response. The invoke operator is the entry point, and each private helper fills one field. Every
 * quote-dependent helper searches the response again for the entry whose id equals quoteId. When
 * any link in that chain is missing, the helper falls back to an empty string, false or null.
 * Payment plans are converted by a SelectedPaymentPlanUseCase created per call with the injected
 * decryption helper.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.ProspectPaymentPlan
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder
import javax.inject.Inject
import javax.inject.Named

/**
 * Two preference stores are injected by name: BasePrefs supplies the country and locale, and
 * EndpointPrefs supplies feature flags.
 */
class PaymentTreatmentOptionUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper,
    private val regionConfig: RegionConfig,
    private val legalRequirements: LegalRequirements,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named("EndpointPrefs")
    private val sharedPrefEndPoint: MySharedPreferences
) {

    operator fun invoke(
        doctorFirstName: String?,
        doctorLastName: String?,
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): ProspectTreatmentOptionDataHolder {
        // Both name parts are joined with one space before being passed to the two name helpers;
        // the raw parts are also stored unchanged. A null clin id becomes an empty string, and a
        // null legal pricing-info flag turns the USD disclaimer off.
        return ProspectTreatmentOptionDataHolder(
            sharedBy = getDoctorHeader("$doctorFirstName $doctorLastName"),
            doctorFullNameWithDr = doctorFullNameWithDr("$doctorFirstName $doctorLastName"),
            treatmentOption = getTreatmentOption(),
            reviewOption = getReviewOption(),
            usdCadDisclaimer = getUsdCardDisclaimer(),
            payDiscount = getDiscount(),
            payInsurance = getInsurance(),
            payTax = getTax(),
            payExpiry = getExpiry(),
            disclaimer = getDisclaimer(),
            disclaimerText = getDisclaimerText(),
            gotQuestion = getQuestion(),
            addToCart = getAddToCart(),
            rejectQuote = getRejectQuote(),
            consumerPaymentPlans = getProspectPaymentPlansList(
                quoteId,
                allConsumerQuotesResponseData
            ),
            expirationDate = getExpirationDate(quoteId, allConsumerQuotesResponseData),
            clinId = getDoctorClinId(quoteId, allConsumerQuotesResponseData) ?: "",
            doctorFirstName = doctorFirstName,
            doctorLastName = doctorLastName,
            prospectPayAlignTermsCond = prospectPayAlignTermsCond(),
            prospectPayPaymentDisclosure = prospectPayPaymentDisclosure(),
            currencyCode = getCurrencyCode(quoteId, allConsumerQuotesResponseData),
            masterConsumerQuoteId = getMasterConsumerQuoteId(
                quoteId,
                allConsumerQuotesResponseData
            ),
            consumerPaymentPlanId = getConsumerPaymentPlanID(
                quoteId,
                allConsumerQuotesResponseData
            ),
            country = getMailingCountry(),
            isSDKEnabled = isSDKEnabled(),
            isAdhocPayment = isAdhocPayment(quoteId, allConsumerQuotesResponseData),
            shouldShowUSDDisclaimer =
            legalRequirements.isIDEProspectPaymentPricingInfoEnable ?: false
        )
    }

    private fun isSDKEnabled(): Boolean {
        // Reads the mobile SDK endpoint flag and treats a missing key as disabled.
        return sharedPrefEndPoint.getBoolean(
            CommonConstants.ENDPOINTS_KEYS.PROSPECT_PAYMENT_MOBILESDK_ANDROID.`val`,
            false
        )
    }

    private fun doctorFullNameWithDr(doctorName: String): String {
        // The localized doctor prefix and the name are separated by one space.
        return "${stringsProvider.localizedString(R.string.prospect_pay_dr)} $doctorName"
    }

    private fun getAddToCart(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_add_to_cart)
    }

    // get doctor clin id
    private fun getDoctorClinId(
        quoteId: String?, allConsumerQuotesResponseData:
        GetAllConsumerQuotesQuery.Data?
    ): String? {
        // find returns the first quote whose id matches. A null response, a null list or no match
        // leaves quote null, so the result is null.
        val quote = allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
        return quote?.attributes?.clin_id
    }

    // get master consumer quote id
    private fun getMasterConsumerQuoteId(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): String {
        // Yields an empty string when the quote or its master id is absent.
        return allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
            ?.attributes?.master_consumer_quote_id ?: ""
    }

    // get payment plan id
    private fun getConsumerPaymentPlanID(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): String {
        // Only the first payment plan of the quote is used; an empty plan list gives an empty
        // string.
        return allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
            ?.attributes
            ?.consumer_payment_plans
            ?.data
            ?.firstOrNull()
            ?.id ?: ""
    }

    // Get currency code
    private fun getCurrencyCode(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): String {
        // Reads the currency code from the first plan's currency, as the plan id does, so both
        // fields describe the same plan.
        return allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
            ?.attributes
            ?.consumer_payment_plans
            ?.data
            ?.firstOrNull()
            ?.attributes
            ?.currency?.data
            ?.attributes
            ?.code ?: ""
    }

    // Get mailing country
    // Used as country code
    private fun getMailingCountry(): String {
        // The injected BasePrefs must be a MySharedPreferences, or the cast throws
        // ClassCastException. A missing key yields an empty string.
        return (sharedPrefs as MySharedPreferences).getString("country_code", "") ?: ""
    }

    // Expiration date from updated_at plus days_to_expiration,
    // shown in the locale's slash date format
    private fun getExpirationDate(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): String {
        val quote = allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
        // Returns early with an empty string when there is no matching quote or it has no
        // attributes.
        val attributes = quote?.attributes ?: return ""
        val updatedAt = attributes.updated_at ?: ""
        val daysToExpiration = attributes.days_to_expiration ?: ""

        // Both values are required; an absent or empty updated_at or days_to_expiration yields an
        // empty string instead of a partial date.
        if (updatedAt.isEmpty() || daysToExpiration.isEmpty()) return ""

        // The default locale from preferences is turned into a language tag, such as "en-US", and
        // looked up in the region's locales. If that locale or its slash format is missing,
        // "MM/dd/yyyy" is used.
        return DateConversionUtils()
            .utcToNormalDateIdeProspectPayment(
                date = updatedAt,
                format =
                regionConfig.locales?.get(
                    CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag()
                )?.dateFormat?.slashMonthDayFormat ?: "MM/dd/yyyy",
                daysOfExpiration = daysToExpiration
            ).toString()
    }

    private fun prospectPayAlignTermsCond(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_align_terms_cond)
    }

    private fun prospectPayPaymentDisclosure(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_payment_disclosure)
    }

    private fun isAdhocPayment(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): Boolean {
        // A missing quote or a null adhoc flag counts as not adhoc.
        return allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
            ?.attributes?.adhoc_payment
            ?: false
    }

    private fun getUsdCardDisclaimer(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_usd_cad_disclaimer)
    }

    private fun getQuestion(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_got_question)
    }

    private fun getRejectQuote(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_reject_quote)
    }

    private fun getDisclaimer(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_disclaimer)
    }

    private fun getDisclaimerText(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_selection_disclaimer_detail)
    }

    private fun getExpiry(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_expiry)
    }

    private fun getTax(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_tax)
    }

    private fun getInsurance(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_insurance_est)
    }

    private fun getDiscount(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_discount)
    }

    private fun getReviewOption(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_review_option)
    }

    private fun getTreatmentOption(): String {
        return stringsProvider.localizedString(R.string.prospect_pay_your_treatment_option)
    }

    private fun getDoctorHeader(doctorName: String): String {

        // The header starts with a space. For example, with strings "Shared by" and "Dr." and the
        // name "Ann Lee", it becomes " Shared by Dr. Ann Lee".
        return " ${stringsProvider.localizedString(R.string.prospect_pay_shared_by)} " +
            "${stringsProvider.localizedString(R.string.prospect_pay_dr)} " +
            "$doctorName"
    }

    private fun getProspectPaymentPlansList(
        quoteId: String?,
        allConsumerQuotesResponseData: GetAllConsumerQuotesQuery.Data?
    ): ArrayList<ProspectPaymentPlan> {

        // A new instance is built on each call, sharing the injected decryption helper, so it
        // holds no state between calls.
        val selectedPaymentPlanUseCase =
            SelectedPaymentPlanUseCase(ideProspectPaymentDecryptionHelper)

        val quote = allConsumerQuotesResponseData
            ?.getAllConsumerQuotes
            ?.data
            ?.find { it?.id == quoteId }
        // The whole plans object of the matched quote is handed on, and it is null when no quote
        // matches.
        val consumerPaymentPlans = quote?.attributes?.consumer_payment_plans

        return selectedPaymentPlanUseCase.invoke(
            consumerPaymentPlans
        )
    }
}
