/*
 * Gson fills avatar from the JSON key "avatar", leaving it null when absent.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class Data(
  @SerializedName("avatar")
  val avatar: String?
)
