/*
 * Wraps the acceptance update request under the JSON key "user" for Gson.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class PopupFalgAcceptancesAttributes(
    @SerializedName("user")
    val acceptanceAttributesUserObject: IFUAcceptanceFlagUpdateRequest
)
