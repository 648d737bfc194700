/*
 * Turns a retainer payment details query into a display holder for the payment history screen.
 * invoke wraps the master quote id in a query, takes the repository's flow of responses and maps
 * each emission through mapRetainerPaymentDetailsData. That step combines localized labels, the
 * first error message, a currency symbol and the converted history rows. The currency symbol does
 * not come from this query: it is read from a subscription response stored in shared preferences
 * under "get_retainer_subscription_response", so it stays empty until that entry exists.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerPaymentDetailsQuery
import com.valletra.RetainerSubscriptionsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.RetainerPaymentDetailsDataHolder
import com.valletra.vrs.domain.models.RetainerPaymentHistoryDataHolder
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.repository.RetainerPaymentDetailsRepository
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RetainerPaymentDetailsUseCase @Inject constructor(
    private val repository: RetainerPaymentDetailsRepository,
    private val stringsProvider: LocalizedStringsProvider,
    private val regionConfig: RegionConfig,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
    ) {

    operator fun invoke(master_quote_id: String): Flow<RetainerPaymentDetailsDataHolder> {

        val query = RetainerPaymentDetailsQuery(master_quote_id)

        // Each emission is mapped on its own. A null data object gives an empty history list, and
        // only the first error's message is kept, or an empty string when there are no errors.
        return repository.retainerPaymentDetails(query)
            .map { response ->
                val data = response.data
                val retainerPaymentDetails = data?.retainerPaymentDetails
                val error = response.errors?.firstOrNull()?.message
                mapRetainerPaymentDetailsData(retainerPaymentDetails, error ?: "")
            }
    }

    private fun mapRetainerPaymentDetailsData(retainerPaymentDetails: RetainerPaymentDetailsQuery.RetainerPaymentDetails?, error: String): RetainerPaymentDetailsDataHolder {

        return RetainerPaymentDetailsDataHolder(
            headingLabel = this.getHeadingLabel(),
            vrsPending = this.getVrsPendingLabel(),
            alertDialogButtonLabel =this.getAlertDialogButtonLabel(),
            error = error,
            currency = getRetainerPaymentCurrency(),
            retainerPaymentHistory = getRetainerPaymentDetails(retainerPaymentDetails)
        )
    }

    private fun getHeadingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_payment_history_title)
    }

    private fun getVrsPendingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_pending)
    }

    private fun getAlertDialogButtonLabel(): String {
        return stringsProvider.localizedString(R.string.oK)
    }

    /**
     * Builds one row per payment_history entry, and a null entry still produces a row. A null
     * details object or null list gives an empty list. The map call is used only to append to
     * vrsPayments, and its result is discarded.
     */
    private fun getRetainerPaymentDetails(retainerPaymentDetails: RetainerPaymentDetailsQuery.RetainerPaymentDetails?): List<RetainerPaymentHistoryDataHolder> {
        val vrsPaymentList = retainerPaymentDetails?.payment_history
        val vrsPayments = mutableListOf<RetainerPaymentHistoryDataHolder>()
        vrsPaymentList?.map { vrs_payments ->
            vrsPayments.add(
                RetainerPaymentHistoryDataHolder(
                    typename = vrs_payments?.type ?: "",
                    type = vrs_payments?.type ?: "",
                    amount = getRetainerPaymentCurrency() + vrs_payments?.amount,
                    createdAt = getDateValue(vrs_payments?.created_at ?: ""),
                    isPendingVisible = vrs_payments?.status == SubscriptionStatusValue.Pending.status,
                    paymentIntentId = vrs_payments?.payment_intent_id ?: ""
                )
            )
        }

        return vrsPayments.toList()
    }

    private fun getDateValue(date: String): String {
        var utcToNormalDateCA = ""
        // An empty date skips conversion and returns an empty string.
        if (date.length > 0) {
            val dateConversionObj = DateConversionUtils()

            // The output pattern is looked up in the region config by the default locale's
            // language tag. It falls back to "MMM dd, yyyy" when that locale or its format is
            // absent.
            val formatString = regionConfig.locales?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())?.dateFormat?.mmmDDYYYYFormat ?: "MMM dd, yyyy"

            utcToNormalDateCA = dateConversionObj.utcToNormalDateVrsPaymentHistory(date, formatString).toString()
        }
        return utcToNormalDateCA
    }

    /**
     * Parses the stored subscription JSON and takes the currency symbol from the first
     * subscription's package. A missing preference or any missing level in the chain yields an
     * empty string.
     */
    private fun getRetainerPaymentCurrency(): String {
        val response = sharedPrefs.getString("get_retainer_subscription_response", "") ?: ""
        var currency: String?=""
        if(response.isNotEmpty()) {
            val responseObj = gson.fromJson(response, RetainerSubscriptionsQuery.Data::class.java)
            val attributes1 = responseObj.retainerSubscriptions?.data?.getOrNull(0)?.attributes?.package_?.data?.attributes
            currency = attributes1?.currency?.data?.attributes?.symbol
        }
        return currency ?: ""
    }

}
