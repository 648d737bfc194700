/*
 * Gson maps a zip-code doctor search reply into nullable status and result data.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class IdeZipCodeDoctorResponse(
    @SerializedName("responseData")
    val responseData: IdeZipCodeSearchResponseData?,
    @SerializedName("responseStatus")
    val responseStatus: Int?
)
