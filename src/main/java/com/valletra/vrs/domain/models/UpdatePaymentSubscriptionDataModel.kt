/*
 * Carries payment setup data that Gson deserializes, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.valletra.vrs.domain.models

import com.google.gson.annotations.SerializedName

data class UpdatePaymentSubscriptionDataModel(
    @SerializedName("customer_id")
    val customerId: String = "",
    @SerializedName("ephemeral_key")
    val ephemeralKey: String = "",
    @SerializedName("payment_intent")
    val paymentIntent: String = "",
    @SerializedName("publishable_key")
    val publishableKey: String = "",
    val checkOutSessionUrl: String = "",
    @SerializedName("doctor_payment_account_id")
    val doctorPaymentAccountId: String = ""

)
