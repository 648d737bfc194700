/*
 * One insurance carrier as the carriers list sends it: its id, display name, semantic carrier id
 * and payer id. The carrier picker returns these four values to the verification form, which sends
 * the id, name and payer id with the eligibility check.
 */
package com.valletra.insuranceverification.data.network.model

import com.google.gson.annotations.SerializedName

data class InsuranceEndPoints(
    @SerializedName("id") val carrierId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("semantic_carrier_id") val semanticCarrierId: Int,
    @SerializedName("payer_id") val payerId: String,
)
