/*
 * The carriers list response: the carriers that eligibility can be checked against.
 */
package com.valletra.insuranceverification.data.network.model

import com.google.gson.annotations.SerializedName

data class Carriers(
    @SerializedName("carriers") val carriers: ArrayList<InsuranceEndPoints>?
)
