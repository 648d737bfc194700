/*
 * Reads a cached quotes JSON string from shared preferences, parses it with Gson and turns each
 * retainer package of the first quote into display content for the quote details screen. Packages
 * are grouped by their arch type into a map, and each package gets an arch title, a sets line, a
 * shipment line, a recommended flag and monthly and yearly pricing blocks. Pricing text depends on
 * the legal requirements flag for showing tax and on a savings percentage computed from the two
 * yearly totals. Every call to invoke parses the stored response again, so results follow whatever
 * the preference currently holds.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery.Data
import com.valletra.RetainerQuotesQuery.Data2
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.VRSQuoteDetailArchAlignerContentData
import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent
import com.valletra.vrs.domain.models.VRSQuoteDetailPayMonthlyDataContent
import com.valletra.vrs.domain.models.VRSQuoteDetailPayYearlyDataContent
import com.valletra.vrs.domain.models.VRSQuoteDetailRecommendedDataContent
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class QuoteDetailsArchPackageUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named(value = "BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val legalRequirements: LegalRequirements
) {

    /**
     * Converts every non-null package in the given list, keeping its order; a null list or an
     * all-null list gives an empty result.
     */
    private fun getQuotePackageArrayWithArchType(singlePackageArray: List<Data2?>?): ArrayList<VRSQuoteDetailPackageDetailsContent> {
        val arrPackageContent: ArrayList<VRSQuoteDetailPackageDetailsContent> = arrayListOf()
        singlePackageArray?.forEach { retainerQuotePackageData ->
            retainerQuotePackageData?.let {
                val packageDetailsContentData =
                    getQuoteDetailsPackageDetailsContent(retainerQuotePackageData = it)
                arrPackageContent.add(element = packageDetailsContentData)
            }

        }
        return arrPackageContent
    }

    /**
     * Builds the arch type map in two passes: first it collects the distinct non-empty arch types
     * in first-seen order, then it filters the packages again for each type. Packages with a null
     * or empty arch type, and null entries, never reach the map. Nothing cached means an empty
     * map.
     */
    private fun getQuotePackageDetailsContentWithArchTypes(): HashMap<String, ArrayList<VRSQuoteDetailPackageDetailsContent>> {
        val quotePackageMapWithArchTypes: HashMap<String, ArrayList<VRSQuoteDetailPackageDetailsContent>> =
            hashMapOf()
        val archTypes = arrayListOf<String>()
        // Each call to getQuotePackages parses the stored JSON again, here and once more per arch
        // type below.
        getQuotePackages()?.forEach { retainerQuotePackageData ->
            val archType = retainerQuotePackageData?.attributes?.arch_type ?: ""
            if (archType.isNotEmpty() && archTypes.contains(archType).not()) {
                archTypes.add(archType)
            }
        }
        // The key order of the returned HashMap is not the order collected here; only the package
        // order inside each list is kept.
        archTypes.forEach { archType ->
            val singlePackageArray =
                getQuotePackages()
                    ?.filter {
                        val attArchType = it?.attributes?.arch_type ?: ""
                        attArchType == archType
                    }
            val arrayDetailsContentData = getQuotePackageArrayWithArchType(singlePackageArray)
            quotePackageMapWithArchTypes[archType] = arrayDetailsContentData

        }
        return quotePackageMapWithArchTypes
    }

    /**
     * Only the first quote's packages are used. A missing or empty preference value returns null
     * instead of an empty list.
     */
    private fun getQuotePackages(): List<Data2?>? {
        val quoteData = sharedPrefs.getString("get_quotes_response", "") ?: ""
        if (quoteData.isNotEmpty()) {
            // sortedByDescending is stable and puts true before false, so recommended packages
            // come first and the original order inside each group is kept.
            val quoteApiResponse = gson.fromJson(quoteData, Data::class.java)
            // Recommended packages come first
            return quoteApiResponse.retainerQuotes?.data?.firstOrNull()?.attributes?.packages?.data?.sortedByDescending { it?.attributes?.recommended == true }
        }
        // Callers treat null as no packages, which leads to an empty map.
        return null
    }

    /**
     * Composes one package's content from the helpers below; each helper reads only this package
     * and the injected strings and flags.
     */
    private fun getQuoteDetailsPackageDetailsContent(retainerQuotePackageData: Data2): VRSQuoteDetailPackageDetailsContent {
        val alignerArchContentData =
            getAlignerArchContentData(retainerQuotePackageData = retainerQuotePackageData)
        val alignerFrequencyShipmentContentData =
            getAlignerFrequencyShipmentContentData(retainerQuotePackageData = retainerQuotePackageData)
        val alignerRecommendedDataContent =
            getAlignerRecommendedDataContent(retainerQuotePackageData = retainerQuotePackageData)
        val payMonthlyDataContent = getPayMonthlyDataContent(
            retainerQuotePackageData = retainerQuotePackageData
        )
        val payYearlyDataContent =
            getPayYearlyDataContent(retainerQuotePackageData = retainerQuotePackageData)
        // A package without an id gets an empty packageId.
        return VRSQuoteDetailPackageDetailsContent(
            alignerPayMonthlyDataContent = payMonthlyDataContent,
            alignerPayYearlyDataContent = payYearlyDataContent,
            alignerArchContent = alignerArchContentData,
            alignerFrequencyShipmentContentData = alignerFrequencyShipmentContentData,
            alignerRecommendedDataContent = alignerRecommendedDataContent,
            packageId = retainerQuotePackageData.id ?: ""
        )
    }

    private fun getAlignerArchContentData(retainerQuotePackageData: Data2): VRSQuoteDetailArchAlignerContentData {
        val alignerArchTitle = getAlignerArchTitle(retainerQuotePackageData = retainerQuotePackageData)
        val alignerSetsText = getAlignerSetsData(retainerQuotePackageData = retainerQuotePackageData)
        return VRSQuoteDetailArchAlignerContentData(
            alignerArchTitle = alignerArchTitle,
            alignerSetsDataContent = alignerSetsText
        )
    }

    /**
     * An arch type of exactly "single" gets the single label and any other non-null value gets the
     * upper and lower label; a null arch type leaves the bare arch string.
     */
    private fun getAlignerArchTitle(retainerQuotePackageData: Data2): String {
        var alignerArchTitle = stringsProvider.localizedString(id = R.string.vrs_arch)
        retainerQuotePackageData.attributes?.arch_type?.let {
            alignerArchTitle = if (it == "single") {
                stringsProvider.localizedString(id = R.string.vrs_arch) + " " + stringsProvider.localizedString(
                    id = R.string.vrs_single
                )
            } else {
                stringsProvider.localizedString(id = R.string.vrs_arch) + " " + stringsProvider.localizedString(
                    id = R.string.vrs_upper_lower
                )
            }
        }
        return alignerArchTitle
    }

    /**
     * For example, 2 sets gives "2 " plus the plural sets-per-year string, while 1 or 0 uses the
     * singular string. A missing count gives an empty string.
     */
    private fun getAlignerSetsData(retainerQuotePackageData: Data2): String {
        retainerQuotePackageData.attributes?.number_of_sets?.let {
            val arch = it.toInt()
            return if (arch > 1) {
                "$arch ${stringsProvider.localizedString(id = R.string.vrs_sets_year)}"
            } else {
                "$arch ${stringsProvider.localizedString(id = R.string.vrs_set_year)}"
            }
        }
        return ""
    }

    /**
     * The literal "%d" in the localized template is replaced with the delivery frequency; when the
     * frequency is missing the template is returned unchanged.
     */
    private fun getAlignerFrequencyShipmentContentData(retainerQuotePackageData: Data2): String {
        retainerQuotePackageData.attributes?.delivery_frequency?.let {
            val deliveryFrequency = it.toInt()
            return stringsProvider.localizedString(R.string.vrs_shipped_monthly)
                .replace("%d", deliveryFrequency.toString(), false)
        }
        return stringsProvider.localizedString(R.string.vrs_shipped_monthly)
    }

    private fun getAlignerRecommendedDataContent(retainerQuotePackageData: Data2): VRSQuoteDetailRecommendedDataContent {
        val recommendedTitle = stringsProvider.localizedString(id = R.string.vrs_recommended)
        // A missing recommended value counts as not recommended.
        val isRecommended = retainerQuotePackageData.attributes?.recommended ?: false
        return VRSQuoteDetailRecommendedDataContent(
            recommendedTitle = recommendedTitle,
            shouldShowRecommended = isRecommended
        )
    }

    /**
     * The monthly block never shows a saving, so shouldShowSaveTax is fixed to false here.
     */
    private fun getPayMonthlyDataContent(retainerQuotePackageData: Data2): VRSQuoteDetailPayMonthlyDataContent {

        val (isPlusTax, plusTax) = retainerQuotePackageData.attributes?.monthly_payment_tax_amount?.let {
            // This is a numeric comparison, so "0.00" and "0" count as zero and only values above
            // zero count as positive. Whenever this is true,
            // isPlusTax is true, even if legal requirements hide the text.
            if ((it.toDoubleOrNull() ?: 0.0) > 0.0) {
                Pair(
                    first = true,
                    second = if (legalRequirements.isVRSDisplayPlusTax == true) stringsProvider.localizedString(R.string.vrs_plus_tax) else ""
                )
            } else {
                Pair(first = false, second = "")
            }
        } ?: Pair(first = false, second = "")
        // The amount is shown only if it parses as a number above zero. It is formatted as the
        // currency symbol, or nothing if absent, followed by two decimals, so "12.5" with "$"
        // becomes "$12.50".
        val (isAmount, amount) = retainerQuotePackageData.attributes?.monthly_payment_amount?.let {
            if ((it.toDoubleOrNull() ?: 0.0) > 0.0) {
                Pair(
                    first = true,
                    second = "${retainerQuotePackageData.attributes?.currency?.data?.attributes?.symbol ?: ""}${
                        roundOffDecimal(
                            it.toDouble()
                        )
                    }"
                )
            } else {
                Pair(first = false, second = "")
            }
        } ?: Pair(first = false, second = "")
        return VRSQuoteDetailPayMonthlyDataContent(
            payMonthlyTitle = stringsProvider.localizedString(id = R.string.vrs_pay_monthly),
            shouldShowPayMonthly = isAmount,
            shouldShowSaveTax = false,
            shouldShowTax = isPlusTax,
            payMonthlyValue = "" + amount,
            taxValue = plusTax
        )
    }

    private fun getPayYearlyDataContent(retainerQuotePackageData: Data2): VRSQuoteDetailPayYearlyDataContent {
        // Same rule as the monthly tax, except that the plus tax text here starts with a space.
        val (isPlusTax, plusTax) = retainerQuotePackageData.attributes?.annual_payment_tax_amount?.let {
            if ((it.toDoubleOrNull() ?: 0.0) > 0.0) {
                Pair(
                    first = true,
                    second = if (legalRequirements.isVRSDisplayPlusTax == true) " " + stringsProvider.localizedString(R.string.vrs_plus_tax) else ""
                )
            } else {
                Pair(first = false, second = "")
            }
        } ?: Pair(first = false, second = "")
        // Worked before the amount so the yearly block can show the saving beside the annual
        // price.
        val (isSaveTax, saveTaxValue) = checkForSaveTaxDiscount(retainerQuotePackageData = retainerQuotePackageData)
        // Non-numeric or non-positive annual amounts hide the yearly price and leave its value
        // empty.
        val (isAmount, amount) = retainerQuotePackageData.attributes?.annual_payment_amount?.let {
            if ((it.toDoubleOrNull() ?: 0.0) > 0.0) {
                Pair(
                    first = true,
                    second = "${retainerQuotePackageData.attributes?.currency?.data?.attributes?.symbol ?: ""}${
                        roundOffDecimal(
                            it.toDouble()
                        )
                    }"
                )
            } else {
                Pair(first = false, second = "")
            }
        } ?: Pair(first = false, second = "")
        return VRSQuoteDetailPayYearlyDataContent(
            payYearlyTitle = stringsProvider.localizedString(id = R.string.vrs_pay_annually),
            shouldShowPayYearly = isAmount,
            shouldShowSaveTax = isSaveTax,
            shouldShowTax = isPlusTax,
            payYearlyValue = "" + amount,
            saveTaxValue = saveTaxValue,
            taxValue = plusTax
        )
    }

    /**
     * Compares the yearly cost with twelve months of monthly payments and reports the percentage
     * saved by paying yearly.
     */
    private fun checkForSaveTaxDiscount(retainerQuotePackageData: Data2): Pair<Boolean, String> {
        val yearly = retainerQuotePackageData.attributes?.total_yearly_cost ?: "0.0"
        val monthlyWiseYearly = retainerQuotePackageData.attributes?.total_monthly_wise_yearly_cost ?: "0.0"
        // For example, yearly 90 and monthly-wise yearly 100 give (100 - 90) / 100 * 100 = 10,
        // shown as the save string followed by " 10.00%".
        val discount =
            ((monthlyWiseYearly.toDouble() - yearly.toDouble()) / monthlyWiseYearly.toDouble()) * 100
        // The discount is used only when yearly is above zero and below the monthly total, which
        // also keeps the divisor above zero in that case.
        return if (yearly.toDouble() < monthlyWiseYearly.toDouble() && yearly.toDouble() > 0.0) {
            Pair(
                first = true,
                second = stringsProvider.localizedString(R.string.vrs_save) + " " + roundOffDecimal(discount) + "%"
            )
        } else {
            Pair(first = false, second = "")
        }
    }

    /**
     * String.format uses the default locale, so the decimal separator can be a comma on some
     * devices.
     */
    private fun roundOffDecimal(number: Double): String = "%.2f".format(number)

    /**
     * Entry point for callers; it returns the package content grouped by arch type, built from the
     * cached quotes response.
     */
    operator fun invoke(): HashMap<String, ArrayList<VRSQuoteDetailPackageDetailsContent>> {
        return getQuotePackageDetailsContentWithArchTypes()
    }
}
