package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

/** The photo-capture settings of a region configuration, read by Gson. */
data class CCM(
    @SerializedName("onboardCustomerText")
    val onboardCustomerText: String? = null,
    @SerializedName("holdSteadyTime")
    val holdSteadyTime: String? = null
)
