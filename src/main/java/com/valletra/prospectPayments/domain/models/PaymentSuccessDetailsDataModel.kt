package com.valletra.prospectpayments.domain.models

import com.valletra.ConsumerSubscriptionsQuery

/**
 * One payment's details screen: the payment itself (data), its labels and its decrypted amounts.
 */
data class PaymentSuccessDetailsDataModel(
    val title: String = "",
    val data: ConsumerSubscriptionsQuery.Data1? = null,
    val paidDoctorName: String = "",
    val paidLabel: String = "",
    val pendingLabel: String = "",
    val statusLabel: String = "",
    val treatmentCostLabel: String = "",
    val outOfPocketCostLabel: String = "",
    val youPaidLabel: String = "",
    val insuranceShortDescription: String = "",
    val taxLabel: String = "",
    val treatmentCostAfterDiscount: String = "",
    val discountHeadingLabel: String = "",
    val insuranceHeadingLabel: String = "",
    val paidByConsumer: String = "",
    val insuranceAmount: String = "",
    val discountAmount: String = "",
    val currencySymbol: String = "",
    val treatmentCost: String = "",
    val insurancePaidToPatient: Boolean = false,
)
