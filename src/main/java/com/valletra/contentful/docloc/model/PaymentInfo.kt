/*
 * Binds one JSON key_name and key_value pair to Kotlin properties through Gson's SerializedName
 * annotations.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName(value = "key_name")
    val keyName: String,
    @SerializedName(value = "key_value")
    val keyValue: String
)
