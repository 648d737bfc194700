/*
 * Gson-mapped request body that pairs a list of program acceptances with the user tag recording
 * whether the popup was accepted.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class IFUAcceptanceFlagUpdateRequest(
    @SerializedName("acceptances_attributes")
    val acceptancesAttributes: List<IFUAcceptanceRequest>,

    @SerializedName("user_tag_attributes")
    val userTagAttribute: IFUPopupAcceptedState
)
