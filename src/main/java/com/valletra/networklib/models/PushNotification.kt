package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * A device's push registration: the push service type (such as "fcm") and its token.
 */
data class PushNotification(
    @SerializedName("push_type")
    val pushType: String,
    @SerializedName("push_token")
    val pushToken: String?
)
