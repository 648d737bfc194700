/*
 * Gson-mapped wrapper that holds only the acceptance list, without the popup user tag.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class IFUAcceptanceRequestList(
    @SerializedName("acceptances_attributes")
    val acceptancesAttributes: List<IFUAcceptanceRequest>
)
