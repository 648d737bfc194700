/*
 * Builds all the content for the retainer quote review screen from localized strings and a quotes
 * response stored as JSON in shared preferences. invoke assembles one QuoteReviewScreenDataHolder,
 * and each helper that needs quote data reads the stored "get_quotes_response" text and parses it
 * again with Gson, so every section reflects what is in preferences at call time. The selected
 * package is found by list position after recommended packages are moved to the top. The monthly
 * flag chooses between monthly and annual figures and labels. When there is no stored response or
 * no selection, sections fall back to default models or empty strings.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery.Data
import com.valletra.RetainerQuotesQuery.Data2
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionModel
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.domain.models.VRSQuoteReviewDueTodayContent
import com.valletra.vrs.domain.models.VRSQuoteReviewScanRequiredContent
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenArchContent
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenDisclaimerContent
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenHeaderContent
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenPaymentData
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenPaymentOptionContent
import com.valletra.vrs.domain.models.VRSQuoteReviewSelectedPackageContent
import com.valletra.vrs.domain.models.VRSQuoteReviewShippingContent
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Depends on the preference store injected under the "BasePrefs" name; the quotes response and the
 * scan flag must already be written there for this screen to show real data.
 */
class QuoteReviewScreenUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    private val linkInfoDetailsUseCase: LinkInfoDetailsUseCase,
    private val gson: Gson,
    private val legalRequirements: LegalRequirements,
) {

    /**
     * position indexes the recommended-first package list, with -1 meaning nothing is selected,
     * which yields the default selection, subscription and due-today sections. isMonthlySelected
     * always decides which figures are shown and which plan goes into the subscription model.
     */
    operator fun invoke(position: Int, isMonthlySelected: Boolean): QuoteReviewScreenDataHolder {

        // Arguments are positional, so their order must match the holder's constructor; the stored
        // response is parsed once for each helper here that needs it.
        return QuoteReviewScreenDataHolder(
            getDeliveryAccount(),
            getQuoteReviewScreenHeaderContent(),
            getQuoteReviewDisclaimerContent(),
            getQuoteReviewShippingContent(),
            getQuoteReviewScanRequiredContent(),
            shouldShowQuoteDetailsScanContent,
            quoteReviewGotQuestionsContent,
            "",
            getButtonContinueTitle(),
            getSenderCountryCode(),
            getQuoteReviewSelectionContent(position, isMonthlySelected),
            getCreateRetainerSubscriptionModel(position, isMonthlySelected),
            getQuoteReviewTotalDueContent(position),
            stringsProvider.localizedString(R.string.oK),
        )
    }

    /**
     * Takes the sender's shipping country code from the first quote only; an empty or absent
     * stored response, or a null anywhere along the chain, gives an empty string.
     */
    private fun getSenderCountryCode(): String = sharedPrefs.getString("get_quotes_response", "")
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            gson.fromJson(it, Data::class.java).retainerQuotes
                ?.data?.firstOrNull()?.attributes?.sender_details?.location_details?.shipping_country_code
        } ?: ""

    /**
     * Read once when the use case is constructed, not on each invoke, so a later change to
     * "needs_scan" is not seen by an existing instance; it defaults to false when unset.
     */
    private val shouldShowQuoteDetailsScanContent: Boolean = sharedPrefs.getBoolean("needs_scan", false)

    /**
     * Reads delivery_account from the first quote; takeIf guards an empty quote list so get(0)
     * cannot fail, and any missing value yields an empty string.
     */
    private fun getDeliveryAccount(): String = sharedPrefs.getString("get_quotes_response", "")
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            gson.fromJson(it, Data::class.java).retainerQuotes
                ?.data?.takeIf { it.isNotEmpty() }?.get(0)?.attributes?.delivery_account
        } ?: ""

    /**
     * Only the exact value "patient" leads to the shipping label; every other value, including the
     * empty fallback, leads to the payment label. This parses the stored response a second time,
     * apart from the call in invoke.
     */
    private fun getButtonContinueTitle(): String = if (getDeliveryAccount() == "patient") {
        stringsProvider.localizedString(R.string.vrs_continue_shipping)
    } else {
        stringsProvider.localizedString(R.string.vrs_continue_to_payment)
    }

    /**
     * Title and subtitle both use the same localized string.
     */
    private fun getQuoteReviewScreenHeaderContent() = VRSQuoteReviewScreenHeaderContent(
        stringsProvider.localizedString(R.string.vrs_review_selection),
        stringsProvider.localizedString(R.string.vrs_review_selection),
    )

    private fun getQuoteReviewShippingContent() = VRSQuoteReviewShippingContent(
        stringsProvider.localizedString(R.string.vrs_shipping),
        stringsProvider.localizedString(R.string.vrs_shipping_detail),
    )

    private fun getQuoteReviewDisclaimerContent() = VRSQuoteReviewScreenDisclaimerContent(
        stringsProvider.localizedString(R.string.vrs_disclaimer_pricing),
        stringsProvider.localizedString(R.string.vrs_charge_disclaimer),
    )

    private fun getQuoteReviewScanRequiredContent() = VRSQuoteReviewScanRequiredContent(
        stringsProvider.localizedString(R.string.vrs_scan_req),
        stringsProvider.localizedString(R.string.vrs_scan_req_msg),
    )

    /**
     * Like the scan flag, this is resolved once at construction rather than on each invoke.
     */
    private val quoteReviewGotQuestionsContent: String = stringsProvider.localizedString(R.string.vrs_got_question)

    /**
     * Looks up the selected package and builds four parts: the set count, the arch label, the
     * payment plan label and a price summary whose figures follow the monthly flag. With no
     * package, a default payment data model is returned.
     */
    private fun getQuoteReviewSelectionContent(position: Int, monthlySelected: Boolean): VRSQuoteReviewScreenPaymentData {
        val data = getQuotePackagesFromSelectedPosition(position)
        return data?.let { responseData ->
            val sets = getAlignerSetsData(responseData)
            val arches = VRSQuoteReviewScreenArchContent(
                stringsProvider.localizedString(R.string.vrs_arches),
                getAlignerArchTitle(responseData),
            )
            val paymentOption = VRSQuoteReviewScreenPaymentOptionContent(
                stringsProvider.localizedString(R.string.vrs_payment_option),
                getPaymentPlan(responseData, monthlySelected),
            )
            // Arguments are positional; the monthly flag is passed along so the summary can tell
            // which plan its values describe.
            val paymentSummary = VRSQuoteReviewSelectedPackageContent(
                getAnnualOrMonthlyTitle(monthlySelected),
                getAnnualOrMonthlyValue(monthlySelected, responseData),
                stringsProvider.localizedString(R.string.vrs_title),
                getViveraRetainersValue(monthlySelected, responseData),
                stringsProvider.localizedString(R.string.vrs_tax),
                getTaxValue(monthlySelected, responseData),
                monthlySelected,
                stringsProvider.localizedString(R.string.vrs_annual_total),
                getAnnualTotalValue(responseData),
            )
            VRSQuoteReviewScreenPaymentData(sets, arches, paymentOption, paymentSummary)
        } ?: VRSQuoteReviewScreenPaymentData()
    }

    /**
     * Formats total_monthly_wise_yearly_cost with the currency symbol whatever the monthly flag
     * is; a missing value shows as zero, for example "$0.00" when the symbol is "$".
     */
    private fun getAnnualTotalValue(data: Data2): String {
        val symbol = getDollarSymbol(data)
        val total = data.attributes?.total_monthly_wise_yearly_cost?.toDouble() ?: 0.0
        return symbol + roundOffDecimal(total)
    }

    /**
     * For "monthly_and_annual" the toggle picks the label. A single-plan package always shows its
     * own plan whatever the toggle says. Any other or missing value gives an empty string.
     */
    private fun getPaymentPlan(data: Data2, monthlySelected: Boolean): String {
        val paymentPlan = data.attributes?.payment_plan ?: ""
        return when (paymentPlan) {
            "monthly_and_annual" -> {
                if (monthlySelected) {
                    stringsProvider.localizedString(R.string.vrs_monthly)
                } else {
                    stringsProvider.localizedString(R.string.vrs_annual)
                }
            }

            "monthly" -> {
                stringsProvider.localizedString(R.string.vrs_monthly)
            }

            "annual" -> {
                stringsProvider.localizedString(R.string.vrs_annual)
            }

            else -> ""
        }
    }

    /**
     * Each formatter below prefixes the currency symbol and formats the amount to two decimals; a
     * null attribute becomes 0.0, so a missing amount with symbol "$" gives "$0.00".
     */
    private fun getDownPaymentTaxAmount(responseData: Data2): String {
        val symbol = getDollarSymbol(responseData)
        val amount = responseData.attributes?.down_payment_tax_amount?.toDouble() ?: 0.0
        return symbol + roundOffDecimal(amount)
    }

    private fun getOneTimeSetupFeeValue(responseData: Data2): String {
        val symbol = getDollarSymbol(responseData)
        val amount = responseData.attributes?.down_payment_amount?.toDouble() ?: 0.0
        return symbol + roundOffDecimal(amount)
    }

    private fun getTotalDueValueAmount(responseData: Data2): String {
        val symbol = getDollarSymbol(responseData)
        val amount = responseData.attributes?.down_payment_amount?.toDouble() ?: 0.0
        return symbol + roundOffDecimal(amount)
    }

    /**
     * The monthly flag picks total_monthly_cost, otherwise total_yearly_cost; the next two helpers
     * follow the same split for the payment amount and the tax.
     */
    private fun getAnnualOrMonthlyValue(monthlySelected: Boolean, responseData: Data2): String {
        return if (monthlySelected) {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.total_monthly_cost?.toDouble() ?: 0.0)
        } else {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.total_yearly_cost?.toDouble() ?: 0.0)
        }
    }

    private fun getViveraRetainersValue(monthlySelected: Boolean, responseData: Data2): String {
        return if (monthlySelected) {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.monthly_payment_amount?.toDouble() ?: 0.0)
        } else {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.annual_payment_amount?.toDouble() ?: 0.0)
        }
    }

    private fun getTaxValue(monthlySelected: Boolean, responseData: Data2): String {
        return if (monthlySelected) {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.monthly_payment_tax_amount?.toDouble() ?: 0.0)
        } else {
            getDollarSymbol(responseData) + roundOffDecimal(responseData.attributes?.annual_payment_tax_amount?.toDouble() ?: 0.0)
        }
    }

    /**
     * Empty when the package has no currency data, so amounts then appear bare, such as "12.50".
     */
    private fun getDollarSymbol(data: Data2): String = data.attributes?.currency?.data?.attributes?.symbol ?: ""

    /**
     * number_of_sets is converted to Int. Counts above one use the plural per-year label, so 2
     * gives "2 " plus that label, while 1, 0 or a negative count use the singular one. A missing
     * count gives an empty string.
     */
    private fun getAlignerSetsData(responseData: Data2): String {
        return responseData.attributes?.number_of_sets?.toInt()?.let {
            if (it > 1) {
                it.toString() + " " + stringsProvider.localizedString(R.string.vrs_sets_year)
            } else {
                it.toString() + " " + stringsProvider.localizedString(R.string.vrs_set_year)
            }
        } ?: ""
    }

    /**
     * Only "single" maps to the single-arch label; any other non-null arch_type is shown as upper
     * and lower, and a missing arch_type falls back to the generic arch label.
     */
    private fun getAlignerArchTitle(retainerQuotePackageData: Data2): String {
        return retainerQuotePackageData.attributes?.arch_type?.let { archType ->
            if (archType == "single") {
                stringsProvider.localizedString(R.string.vrs_single)
            } else {
                stringsProvider.localizedString(R.string.vrs_upper_lower)
            }
        } ?: stringsProvider.localizedString(R.string.vrs_arch)
    }

    /**
     * Builds the amount-due-today section for the selected package, or a default model when there
     * is none.
     */
    private fun getQuoteReviewTotalDueContent(position: Int): VRSQuoteReviewDueTodayContent {
        return getQuotePackagesFromSelectedPosition(position)?.let { responseData ->
            val isDue = (responseData.attributes?.down_payment_amount?.toDoubleOrNull() ?: 0.0) > 0.0
            val total = stringsProvider.localizedString(R.string.vrs_total_due)
            val totalAmount = getTotalDueValueAmount(responseData)
            val nonRefundable = stringsProvider.localizedString(R.string.vrs_non_refundable)
            val fee = stringsProvider.localizedString(R.string.vrs_one_time_fee)
            val feeDetail = stringsProvider.localizedString(R.string.vrs_one_time_fee_detail)
            val feeValue = getOneTimeSetupFeeValue(responseData)
            val taxLabel = stringsProvider.localizedString(R.string.vrs_tax)
            val tax = getDownPaymentTaxAmount(responseData)
            // A null or false legal setting gives an empty suffix; only true shows the plus-tax
            // text.
            val plusTaxText = legalRequirements.isVRSDisplayPlusTax?.let {
                if (it) {
                    stringsProvider.localizedString(R.string.vrs_plus_tax)
                } else {
                    ""
                }
            } ?: ""
            VRSQuoteReviewDueTodayContent(
                total,
                totalAmount,
                isDue,
                nonRefundable,
                fee,
                feeValue,
                feeDetail,
                taxLabel,
                tax,
                plusTaxText
            )
        } ?: VRSQuoteReviewDueTodayContent()
    }

    /*Utils*/

    private fun getQuotePackagesFromSelectedPosition(position: Int): Data2? {
        // -1 marks no selection and skips reading preferences altogether.
        if (position == -1) {
            return null
        }
        val quotes = sharedPrefs.getString("get_quotes_response", "") ?: ""

        // Recommended packages come first
        val responseData = if (quotes.isNotEmpty()) {
            // A stable descending sort puts recommended packages on top and keeps the order
            // inside each group, as QuoteDetailsPackageUseCase does, whose list position indexes.
            // For example, [A, B(recommended), C] becomes [B, A, C]. Null entries count as not
            // recommended. A position past the end throws instead of returning null.
            gson.fromJson(quotes, Data::class.java).retainerQuotes
                ?.data?.firstOrNull()?.attributes?.packages?.data?.sortedByDescending { it?.attributes?.recommended == true }?.get(position)
        } else {
            null
        }

        return responseData
    }

    /**
     * String.format uses the default locale, so 3.456 gives "3.46" and 3.0 gives "3.00", while in
     * locales with a decimal comma the result reads "3,00".
     */
    private fun roundOffDecimal(number: Double): String {
        return String.format("%.2f", number)
    }

    /**
     * Only the monthly flag sets the plan that is sent, not the package's payment_plan. The links
     * come from the pair returned by linkInfoDetailsUseCase, and a fixed fallback link replaces
     * each empty entry.
     */
    private fun getCreateRetainerSubscriptionModel(position: Int, monthlySelected: Boolean): CreateRetainerSubscriptionModel {
        val paymentPlan = if (monthlySelected) {
            "monthly"
        } else {
            "annual"
        }
        val linkInfoDetailsData = linkInfoDetailsUseCase.invoke()
        val appleLink = linkInfoDetailsData.first.takeIf { it.isNotEmpty() } ?: "https://www.apple.com/"
        val backLink = linkInfoDetailsData.second.takeIf { it.isNotEmpty() } ?: "https://www.twitter.com/"

        val quotePackagesSelected = getQuotePackagesFromSelectedPosition(position)
        // Without a selected package the model still carries the plan and both links, but the
        // quote and package ids are empty strings.
        return quotePackagesSelected?.let { data ->
            val quoteId = data.attributes?.quote_id ?: ""
            val packageId = data.id ?: ""
            CreateRetainerSubscriptionModel(quoteId, packageId, paymentPlan, appleLink, backLink)
        } ?: CreateRetainerSubscriptionModel("", "", paymentPlan, appleLink, backLink)
    }

    /**
     * The annual title reuses the same string as the annual total line in the summary.
     */
    private fun getAnnualOrMonthlyTitle(monthlySelected: Boolean): String =
        if (monthlySelected) {
            stringsProvider.localizedString(R.string.vrs_monthly_total)
        } else {
            stringsProvider.localizedString(R.string.vrs_annual_total)
        }
}
