/*
 * Bundles all content for the subscription detail screen into one immutable value, mixing text
 * fields, section objects and raw shipment-schedule and order entries from
 * RetainerSubscriptionsQuery.
 */
package com.valletra.vrs.domain.models

import com.valletra.RetainerSubscriptionsQuery

/**
 * Every field has a default, so a no-argument call gives a blank state that copy can fill one
 * section at a time; both list fields default to empty but are nullable with nullable elements, so
 * readers must handle a null list and null entries.
 */
data class SubscriptionDetailScreenDataHolder(
    val subscriptionDetailHeaderContent: SubscriptionDetailHeaderContent = SubscriptionDetailHeaderContent(),
    val subscriptionDetailRetainerContent: SubscriptionDetailRetainerContent = SubscriptionDetailRetainerContent(),
    val autoRenewalDisclaimerContent: String = "",
    val shippingDetailsContent: SubscriptionDetailShippingContent = SubscriptionDetailShippingContent(),
    val optOutDetailsContent: SubscriptionDetailOptOutContent = SubscriptionDetailOptOutContent(),
    val cancelSubscriptionContent: SubscriptionDetailCancelContent = SubscriptionDetailCancelContent(),
    val gotQuestions: String = "",
    val faqTitle: String = "",
    val termsContent: String = "",
    val addressId: String = "",
    val deliveryAccount: String = "",
    val senderCountryCode: String = "",
    val scanContent: SubscriptionDetailScanContent = SubscriptionDetailScanContent(),
    val paymentContent: SubscriptionDetailPaymentContent = SubscriptionDetailPaymentContent(),
    val updatePaymentContent: UpdatePaymentDetailsContent = UpdatePaymentDetailsContent(),
    val shipmentSchedulesList: List<RetainerSubscriptionsQuery.Shipment_schedule?>? = emptyList(),
    val shipmentAddressInfo: SubscriptionShippingAddressContent = SubscriptionShippingAddressContent(),
    val ordersList: List<RetainerSubscriptionsQuery.Order?>? = emptyList()
)
