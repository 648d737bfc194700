/*
 * Gson maps this object from the messages key inside ReferralNotification.
 */
package com.valletra.patientreferral.domain.model

import com.google.gson.annotations.SerializedName

data class ReferralMessage(
    @SerializedName("language")
    val language : String?,
    @SerializedName("country")
    val mailingCountry : String?,
    @SerializedName("phone_number")
    val doctorPhoneNumber : String?,
    @SerializedName("reschedule_email")
    val doctorEmailId : String?
)
