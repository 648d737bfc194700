/*
 * Wraps a ReferralNotification under the JSON key notification for Gson mapping.
 */
package com.valletra.patientreferral.domain.model

import com.google.gson.annotations.SerializedName

data class ReferralEmail(
    @SerializedName("notification")
    val notification : ReferralNotification?
)
