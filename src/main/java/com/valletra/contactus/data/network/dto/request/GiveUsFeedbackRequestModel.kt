/*
 * The give-us-feedback form: who sends it (from the stored profile), the message, its kind and
 * star rating, the device it comes from and the attached pictures as multipart parts.
 */
package com.valletra.contactus.data.network.dto.request

import okhttp3.MultipartBody

data class GiveUsFeedbackRequestModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNum: String?,
    val description: String,
    val patientId: String,
    val caseDob: String,
    val contact_method: String,
    val phone_model: String,
    val os_version: String,
    val app_version: String,
    val appReviewStar: Float,
    val countryCode: String,
    val customer_image: ArrayList<MultipartBody.Part>,
    val mode: String
)
