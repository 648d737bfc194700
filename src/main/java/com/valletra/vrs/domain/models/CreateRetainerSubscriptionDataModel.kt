/*
 * Holds the result of creating a retainer subscription; Gson maps snake_case JSON names onto these
 * properties, while checkOutSessionUrl is matched by its own name.
 */
package com.valletra.vrs.domain.models

import com.google.gson.annotations.SerializedName

data class CreateRetainerSubscriptionDataModel(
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
    val doctorPaymentAccountId: String = "",
    var errorMessage: String = ""
)
