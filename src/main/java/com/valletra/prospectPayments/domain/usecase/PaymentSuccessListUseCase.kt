/*
 * Builds the data model for a screen listing completed payments from a consumer subscriptions
 * query result. The invoke operator collects localized labels and two tab titles, picks a date
 * pattern for the default locale, and turns each subscription entry into a decrypted paid amount
 * with its currency symbol. The price list gets one element per raw entry, in the same order, so
 * index i in one list matches index i in the other. Nothing is stored between calls apart from the
 * injected dependencies.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.models.TabsModel
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectPayments.domain.R
import com.valletra.prospectpayments.domain.models.PaymentSuccessListScreenDataModel
import com.valletra.prospectpayments.domain.models.QuotePaymentPrice
import javax.inject.Inject
import javax.inject.Named
import okhttp3.internal.toImmutableList

class PaymentSuccessListUseCase @Inject constructor(
    val stringsProvider: LocalizedStringsProvider,
    val ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper,
    private val regionConfig: RegionConfig,
    @Named("BasePrefs") private val sharedPrefs : AppSharedPreference,
) {

    /**
     * Appends exactly one price per input element, null elements included, so the result is as
     * long as the input, and a null input list gives an empty result. The currency becomes an
     * empty string when any link in the nested chain is null.
     */
    private fun getPaymentPrice(
        paymentData: List<ConsumerSubscriptionsQuery.Data1?>?,
        ideProspectPaymentDecryptionHelper: IdeProspectPaymentDecryptionHelper
    ): List<QuotePaymentPrice?> {
        val list = ArrayList<QuotePaymentPrice?>()
        paymentData?.forEach { paymentDetail ->
            val quotePaymentPrice = ideProspectPaymentDecryptionHelper.decryptString(
                paymentDetail?.attributes?.consumer_payment_plan?.data?.attributes?.paid_by_consumer
            )
            val currency =
                paymentDetail?.attributes?.consumer_payment_plan?.data?.attributes?.currency?.data?.attributes?.symbol
                    ?: ""
            list.add(QuotePaymentPrice(quotePaymentPrice, currency))
        }
        return list
    }

    /**
     * Builds the two tabs, quote first and then payment, and returns an immutable copy.
     */
    private fun getTablist(): List<TabsModel?> {
        val list = mutableListOf<TabsModel?>()
        list.add(
            TabsModel(
                stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.prospect_pay_quote_title),
                null,
                false
            )
        )
        list.add(
            TabsModel(
                stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.prospect_pay_payment),
                null,
                false
            )
        )
        return list.toImmutableList()
    }

    operator fun invoke(consumerSubscriptionsQuery: ConsumerSubscriptionsQuery.Data?): PaymentSuccessListScreenDataModel {
        val tablist = getTablist()
        // A null query or null data becomes an empty list, so the price list built below is also
        // empty.
        val paymentData = consumerSubscriptionsQuery?.consumerSubscriptions?.data ?: emptyList()
        val desc = stringsProvider.localizedString(R.string.prospect_pay_quote_payment)
        val zeroPayDesc = stringsProvider.localizedString(R.string.prospect_pay_no_payment_history)
        val paymentSuccessDesc =
            stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.prospect_pay_paid_to_doctor)
        val totalPrice =
            stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.prospect_pay_total)
        val paidPrice =
            stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.prospect_pay_paid)
        val pendingPrice =
            stringsProvider.localizedString(com.valletra.prospectPayments.domain.R.string.vrs_pending)
        // Looks up the locale entry keyed by the default locale's language tag (for example
        // "en-US"). The cast requires the injected preferences to be a MySharedPreferences,
        // otherwise it throws ClassCastException. If the locale map, the entry or its format is
        // null, the pattern falls back to MM/dd/yyyy.
        val dateFormat = regionConfig.locales
            ?.get(CMSUtils.getDefaultLocale(sharedPrefs as MySharedPreferences).toLanguageTag())
            ?.dateFormat?.dateMonYearFormat ?: "MM/dd/yyyy"
        val paymentPrice = getPaymentPrice(paymentData, ideProspectPaymentDecryptionHelper)
        // The arguments are positional, so their order must match the model constructor's
        // parameter order.
        return PaymentSuccessListScreenDataModel(
            tablist,
            paymentData,
            null,
            desc,
            zeroPayDesc,
            null,
            paymentSuccessDesc,
            totalPrice,
            paidPrice,
            pendingPrice,
            dateFormat,
            paymentPrice
        )
    }

}
