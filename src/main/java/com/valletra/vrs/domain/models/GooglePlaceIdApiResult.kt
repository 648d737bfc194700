package com.valletra.vrs.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * This Data Class uses for fetching Place Id Details
 */
@Keep
data class GooglePlaceIdApiResult(
    @SerializedName("html_attributions") var htmlAttributions: ArrayList<String> = arrayListOf(),
    @SerializedName("result") var result: Result? = Result(),
    @SerializedName("status") var status: String? = null)
