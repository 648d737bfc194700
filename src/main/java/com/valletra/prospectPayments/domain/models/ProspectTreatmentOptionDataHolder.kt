/*
 * Holds the text, identifiers, payment plans and display flags for one prospect treatment option
 * together as a single immutable value.
 */
package com.valletra.prospectpayments.domain.models

/**
 * Every property has a default, so an instance can be built with no arguments: strings start
 * empty, consumerPaymentPlans starts null and the three flags start false. doctorFirstName and
 * doctorLastName also accept null, so readers must check for null as well as empty. As a data
 * class it compares by value, and copy() changes single fields.
 */
data class ProspectTreatmentOptionDataHolder(
    val sharedBy: String = "",
    val doctorFullNameWithDr: String = "",
    val treatmentOption: String = "",
    val reviewOption: String = "",
    val usdCadDisclaimer: String = "",
    val payDiscount: String = "",
    val payInsurance: String = "",
    val payTax: String = "",
    val payExpiry: String = "",
    val disclaimer: String = "",
    val disclaimerText: String = "",
    val gotQuestion: String = "",
    val addToCart: String = "",
    val rejectQuote: String = "",
    val consumerPaymentPlans: ArrayList<ProspectPaymentPlan>? = null,
    val expirationDate: String = "",
    val clinId: String = "",
    val doctorFirstName: String? = "",
    val doctorLastName: String? = "",
    val prospectPayAlignTermsCond: String = "",
    val prospectPayPaymentDisclosure: String = "",
    val currencyCode: String = "",
    val masterConsumerQuoteId: String = "",
    val consumerPaymentPlanId: String = "",
    val country: String = "",
    val isSDKEnabled: Boolean = false,
    val isAdhocPayment : Boolean = false,
    val shouldShowUSDDisclaimer : Boolean = false
)
