/*
 * Builds the package cards for a retainer quote detail screen from a quotes response that is
 * stored as JSON in shared preferences. invoke reads and parses that JSON through
 * getQuotePackages, which puts recommended packages first. Each non-null package then goes through
 * getQuoteDetailsPackageDetailsContent, which combines the monthly price, yearly price, arch,
 * shipping frequency and recommended parts, all built from localized strings. Nothing is cached,
 * so every call parses the stored response again and reflects whatever was saved last.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery
import com.valletra.common.localization.LocalizedStringsProvider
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

class QuoteDetailsPackageUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    /**
     * Formats with two decimals using the device's default locale, so 9.5 becomes "9.50" and some
     * locales print a comma as the decimal separator.
     */
    private fun roundOffDecimal(number: Double): String {
        return String.format("%.2f", number).toString()
    }

    /**
     * if total_yearly_cost < total_monthly_wise_yearly_cost show the save tax discount
     */
    private fun checkForSaveTaxDiscount(retainerQuotePackageData: RetainerQuotesQuery.Data2): Pair<Boolean, String> {
        // A missing cost counts as "0.0", which keeps the badge hidden because the yearly cost
        // must be above zero.
        val yearlyPlanCost: String = retainerQuotePackageData.attributes?.total_yearly_cost ?: "0.0"
        val monthlyPlanCost: String = retainerQuotePackageData.attributes?.total_monthly_wise_yearly_cost ?: "0.0"
        // Percent saved relative to the monthly-wise total. For example, a monthly-wise total of
        // 120 and a yearly cost of 102 give (120 - 102) / 120 * 100 = 15, shown as the vrs_save
        // text followed by "15.00%".
        val discountPercent =
            ((monthlyPlanCost.toDouble() - yearlyPlanCost.toDouble()) / monthlyPlanCost.toDouble()) * 100
        // Requiring 0 < yearly < monthly also guarantees the divisor above was positive whenever
        // the badge is shown.
        return if (yearlyPlanCost.toDouble() < monthlyPlanCost.toDouble() && yearlyPlanCost.toDouble() > 0.0) {
            Pair(true, (stringsProvider.localizedString(R.string.vrs_save) + " " + roundOffDecimal(discountPercent) + "%"))
        } else {
            Pair(false, "")
        }
    }

    /**
     * Get the Aligner arch content data
     */

    private fun getAlignerArchContentData(retainerQuotePackageData: RetainerQuotesQuery.Data2): VRSQuoteDetailArchAlignerContentData {
        return VRSQuoteDetailArchAlignerContentData(
            getAlignerArchTitle(retainerQuotePackageData),
            getAlignerSetsData(retainerQuotePackageData)
        )
    }

    /**
     * Get the Aligner Arch title
     */

    private fun getAlignerArchTitle(retainerQuotePackageData: RetainerQuotesQuery.Data2): String {
        // Only the exact, case-sensitive value "single" picks the single label. Any other non-null
        // arch_type gets the upper/lower label, and a null arch_type falls through to the bare
        // arch label.
        retainerQuotePackageData.attributes?.arch_type?.let {
            return if (it.equals("single")) {
                (stringsProvider.localizedString(R.string.vrs_arch) + " " + stringsProvider.localizedString(
                    R.string.vrs_single
                ))
            } else {
                (stringsProvider.localizedString(R.string.vrs_arch) + " " + stringsProvider.localizedString(
                    R.string.vrs_upper_lower
                ))
            }
        }
        return stringsProvider.localizedString(R.string.vrs_arch)
    }

    /**
     * Get the Aligner Frequency Shipment Content Data
     */

    private fun getAlignerFrequencyShipmentContentData(retainerQuotePackageData: RetainerQuotesQuery.Data2): String {
        // The frequency, converted with toInt, replaces every literal "%d" in the localized
        // template. When delivery_frequency is null, the template is returned unchanged.
        retainerQuotePackageData.attributes?.delivery_frequency?.let {
            return (stringsProvider.localizedString(R.string.vrs_shipped_monthly)
                .replace("%d", it.toInt().toString(), false))
        }
        return (stringsProvider.localizedString(R.string.vrs_shipped_monthly))
    }

    /**
     * Get the Aligner Recommended Data Content
     */

    private fun getAlignerRecommendedDataContent(retainerQuotePackageData: RetainerQuotesQuery.Data2): VRSQuoteDetailRecommendedDataContent {
        return VRSQuoteDetailRecommendedDataContent(
            (stringsProvider.localizedString(R.string.vrs_recommended)),
            (retainerQuotePackageData.attributes?.recommended ?: false)
        )
    }

    /**
     * Get the Aligner Sets Data
     */

    private fun getAlignerSetsData(retainerQuotePackageData: RetainerQuotesQuery.Data2): String {
        // With no number_of_sets the label is an empty string.
        retainerQuotePackageData.attributes?.number_of_sets?.let {

            // Only counts above 1 use the plural label, so 1, 0 and negative counts all get the
            // singular one. For example, 3 gives "3 " plus the vrs_sets_year text.
            it.toInt().let { value ->
                //singular or plural sets label
                return if (value > 1) {
                    value.toString() + " " + (stringsProvider.localizedString(R.string.vrs_sets_year))
                } else {
                    value.toString() + " " + (stringsProvider.localizedString(R.string.vrs_set_year))
                }
            }

        }
        return ""
    }


    /**
     * Get the PayMonthlyDataContent
     */
    private fun getPayMonthlyDataContent(retainerQuotePackageData: RetainerQuotesQuery.Data2): VRSQuoteDetailPayMonthlyDataContent {
        // The tax label is shown only when the tax amount parses to a positive number. Text that
        // is not a number counts as 0. Unlike the yearly tax label, this one has no leading space.
        val taxDiscount = if (retainerQuotePackageData.attributes?.monthly_payment_tax_amount != null &&
            (retainerQuotePackageData.attributes?.monthly_payment_tax_amount!!.toDoubleOrNull() ?: 0.0) > 0.0
        ) Pair(
            true,
            stringsProvider.localizedString(R.string.vrs_plus_tax)
        ) else Pair(false, "")

        // The price is shown only when it parses to a positive number. It is prefixed with the
        // currency symbol, or nothing if the symbol is missing, so "$" with "49.5" gives "$49.50".
        val monthlyPlanCostData = if (retainerQuotePackageData.attributes?.monthly_payment_amount != null &&
            (retainerQuotePackageData.attributes?.monthly_payment_amount!!.toDoubleOrNull() ?: 0.0) > 0.0
        ) {
            val symbol = retainerQuotePackageData.attributes?.currency?.data?.attributes?.symbol ?: ""
            Pair(true, symbol + roundOffDecimal(retainerQuotePackageData.attributes?.monthly_payment_amount!!.toDouble()))
        } else {
            Pair(false, "")
        }

        // The save badge only applies to yearly payment, so it is always off here.
        return VRSQuoteDetailPayMonthlyDataContent(
            stringsProvider.localizedString(R.string.vrs_pay_monthly),
            shouldShowPayMonthly = monthlyPlanCostData.first,
            payMonthlyValue = "" + monthlyPlanCostData.second,
            shouldShowTax = taxDiscount.first,
            taxValue = taxDiscount.second,
            shouldShowSaveTax = false
        )
    }


    /**
     * Get the PayYearlyDataContent
     */

    private fun getPayYearlyDataContent(retainerQuotePackageData: RetainerQuotesQuery.Data2): VRSQuoteDetailPayYearlyDataContent {

        val taxDiscount = if (retainerQuotePackageData.attributes?.annual_payment_tax_amount != null &&
            (retainerQuotePackageData.attributes?.annual_payment_tax_amount!!.toDoubleOrNull() ?: 0.0) > 0.0
        ) Pair(
            true,
            " " + stringsProvider.localizedString(R.string.vrs_plus_tax)
        ) else Pair(false, "")

        // This is worked out separately from the annual amount, so the save badge can show even
        // when the yearly price itself is hidden.
        val saveTaxDiscount = checkForSaveTaxDiscount(retainerQuotePackageData)

        val yearlyPlanCostData = if (retainerQuotePackageData.attributes?.annual_payment_amount != null &&
            (retainerQuotePackageData.attributes?.annual_payment_amount!!.toDoubleOrNull() ?: 0.0) > 0.0
        ) {
            val symbol = retainerQuotePackageData.attributes?.currency?.data?.attributes?.symbol ?: ""
            Pair(true, symbol + roundOffDecimal(retainerQuotePackageData.attributes?.annual_payment_amount!!.toDouble()))
        } else {
            Pair(false, "")
        }

        return VRSQuoteDetailPayYearlyDataContent(
            stringsProvider.localizedString(R.string.vrs_pay_annually),
            shouldShowPayYearly = yearlyPlanCostData.first,
            payYearlyValue = "" + yearlyPlanCostData.second,
            shouldShowSaveTax = saveTaxDiscount.first,
            saveTaxValue = saveTaxDiscount.second,
            shouldShowTax = taxDiscount.first,
            taxValue = taxDiscount.second
        )
    }


    /**
     * Get the VRSQuoteDetailPackageDetailsContent for one package
     */

    private fun getQuoteDetailsPackageDetailsContent(retainerQuotePackageData: RetainerQuotesQuery.Data2): VRSQuoteDetailPackageDetailsContent {
        // Every card starts with nothing selected, and a package without an id gets an empty
        // packageId.
        return VRSQuoteDetailPackageDetailsContent(
            alignerPayMonthlyDataContent = getPayMonthlyDataContent(retainerQuotePackageData),
            alignerPayYearlyDataContent = getPayYearlyDataContent(retainerQuotePackageData),
            alignerArchContent = getAlignerArchContentData(retainerQuotePackageData),
            alignerFrequencyShipmentContentData = getAlignerFrequencyShipmentContentData(retainerQuotePackageData),
            alignerRecommendedDataContent = getAlignerRecommendedDataContent(retainerQuotePackageData),
            isMonthlySelected = false,
            isYearlySelected = false,
            isItemSelected = false,
            packageId = retainerQuotePackageData.id ?: ""
        )
    }


    /**
     * Get the VRSQuoteDetailPackageDetailsContent list for packages of one arch type
     */

    private fun getQuotePackageArrayWithArchType(singlePackageArray: List<RetainerQuotesQuery.Data2?>?): ArrayList<VRSQuoteDetailPackageDetailsContent> {
        // A null list gives an empty list, and null entries are skipped, so the result can be
        // shorter than the input.
        val arrayListPackageData = ArrayList<VRSQuoteDetailPackageDetailsContent>()
        singlePackageArray?.forEach { retainerQuotePackageData ->
            if (retainerQuotePackageData != null) {
                arrayListPackageData.add(getQuoteDetailsPackageDetailsContent(retainerQuotePackageData))
            }
        }

        return arrayListPackageData
    }

    /**
     * Get the VRSQuoteDetailPackageDetailsContent list for all packages
     */

    private fun getQuotePackageDetailsContent(): ArrayList<VRSQuoteDetailPackageDetailsContent> {

        // The cards keep the order from getQuotePackages, so recommended packages come first. If
        // no response is stored, the list is empty.
        val arrayListPackageData = ArrayList<VRSQuoteDetailPackageDetailsContent>()

        getQuotePackages()?.forEach { retainerQuotePackageData ->
            if (retainerQuotePackageData != null) {
                arrayListPackageData.add(getQuoteDetailsPackageDetailsContent(retainerQuotePackageData))
            }
        }

        return arrayListPackageData
    }

    /**
     * Groups the cards into one list per arch_type value, keyed by that value. Packages whose
     * arch_type is null or empty appear in no group.
     */
    private fun getQuotePackageDetailsContentWithArchTypes(): HashMap<String, ArrayList<VRSQuoteDetailPackageDetailsContent>> {

        val hashMapData = HashMap<String, ArrayList<VRSQuoteDetailPackageDetailsContent>>()

        // Collects each distinct non-empty arch_type once, in the order it first appears.
        val arrayStringList = ArrayList<String>()

        getQuotePackages()?.forEach {
            val archTypeStr = it?.attributes?.arch_type ?: ""
            if (archTypeStr.isNotEmpty() && !arrayStringList.contains(archTypeStr)) {
                arrayStringList.add(archTypeStr)
            }
        }

        // The filter keeps the recommended-first order inside each group. Each arch type re-reads
        // and re-parses the stored JSON. Because the map is a HashMap, iterating over it does not
        // follow the order in which arch types were found.
        arrayStringList.forEach { archTypeStr ->
            val singlePackageArray = getQuotePackages()?.filter {
                (it?.attributes?.arch_type ?: "") == archTypeStr
            }
            val arrayListPackageData = getQuotePackageArrayWithArchType(singlePackageArray)
            hashMapData[archTypeStr] = arrayListPackageData
        }

        return hashMapData
    }


    /**
     * Get the quote packages, recommended ones first
     */

    private fun getQuotePackages(): List<RetainerQuotesQuery.Data2?>? {
        // Both a missing key and a null return become an empty string, which makes the function
        // return null instead of parsing.
        val jsonString = sharedPrefs.getString(
            "get_quotes_response", ""
        ) ?: ""
        return if (jsonString.isNotEmpty()) {
            // Gson throws a JsonSyntaxException if the stored text is not valid JSON for this
            // shape.
            val mainDataRetainer = gson.fromJson(jsonString, RetainerQuotesQuery.Data::class.java)
            // Only the first retainer quote is used. Packages from any later quotes are ignored.
            val firstRetainerQuotePackage = mainDataRetainer.retainerQuotes?.data?.firstOrNull()
            // sortedByDescending on a Boolean puts true before false and keeps input order within
            // each group, so recommended packages come first: input A, B(rec), C gives B, A, C.
            firstRetainerQuotePackage?.attributes?.packages?.data?.sortedByDescending {
                it?.attributes?.recommended == true
            }
        } else {
            null
        }
    }

    /**
     * Final invoke
     */

    operator fun invoke(): ArrayList<VRSQuoteDetailPackageDetailsContent> {
        // Returns one flat list of every package, not grouped by arch type.
        return getQuotePackageDetailsContent()
    }
}
