/*
 * Delete-account message and feedback type, which Gson maps to "message" and "feedback_type".
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class DeleteAccountModel(
  @SerializedName("message")
  val message: String?,
  @SerializedName("feedback_type")
  val feedbackType: String?,
)
