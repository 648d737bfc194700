/*
 * Gson maps the JSON key "user" onto an IFUAcceptanceRequestList.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class AcceptancesAttributes(
  @SerializedName("user")
  val acceptanceAttributesUserObject: IFUAcceptanceRequestList
)
