/*
 * Carries one nullable phone format string, read from the JSON key phoneFormat.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

data class DisplayPhoneFormatters(
    @SerializedName("phoneFormat")
    val phoneFormat: String? = null
)
