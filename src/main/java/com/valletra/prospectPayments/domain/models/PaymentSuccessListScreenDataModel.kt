package com.valletra.prospectpayments.domain.models

import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.compose.common.models.TabsModel

/**
 * The quotes and payments screen (built positionally; the subtitle and the no-treatment title
 * are not set by the app): its tabs, the payments with their labels, the date format of
 * the region, and one price per payment (same order as paymentList).
 */
data class PaymentSuccessListScreenDataModel(
    val tabItems: List<TabsModel?> = emptyList(),
    val paymentList: List<ConsumerSubscriptionsQuery.Data1?> = emptyList(),
    val subtitle: String? = null,
    val toolbarLabel: String = "",
    val noTreatmentText: String = "",
    val noTreatmentTitle: String? = null,
    val paidDoctorNameWithDate: String = "",
    val treatmentTotalText: String = "",
    val paidLabel: String = "",
    val pendingLabel: String = "",
    val regionConfigLocale: String = "",
    val quotePriceAndCurrencyList: List<QuotePaymentPrice?> = emptyList(),
    val shimmerList: List<String> = List(3) { it.toString() },
)
