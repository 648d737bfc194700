/*
 * Gson model pairing date and phone display formatters; the property dateFormat is read from the
 * key displayDateFormatters.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

class RegionDateFormat(
    @SerializedName("displayDateFormatters") val dateFormat: DisplayDateFormatters? = null,
    @SerializedName("displayPhoneFormatters") val displayPhoneFormatters: DisplayPhoneFormatters? = null
)
