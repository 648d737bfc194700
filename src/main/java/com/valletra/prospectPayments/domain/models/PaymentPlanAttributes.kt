/*
 * Holds one payment plan's fields, with its amounts as strings; empty strings and false are the
 * defaults, so a plan can be built with any subset of its fields given.
 */
package com.valletra.prospectpayments.domain.models

data class PaymentPlanAttributes(
    val createdAt: String = "",
    val currencySymbol: String = "",
    val description: String = "",
    val discountAmount: String = "",
    val enabled: Boolean = false,
    val finalAmountReceivedByDoctor: String = "",
    val id: String = "",
    val insuranceAmount: String = "",
    val insurancePaidToPatient: Boolean = false,
    val name: String = "",
    val paidByConsumer: String = "",
    val platformFees: String = "",
    val treatmentCost: String = "",
    val updatedAt: String = "",
)
