/*
 * Gson request body that carries the feedback type, message and rating, each of which may be null.
 */
package com.valletra.virtualcare.v2.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class VirtualFeedbackRequestModel(
    @SerializedName("feedbackType")
    val feedbackType: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("rating")
    val rating: Float?,
)
