package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * Request body of the device_infos call: the push registration under "device_info".
 */
data class PushRequest(
    @SerializedName("device_info")
    val pushNotification: PushNotification
)
