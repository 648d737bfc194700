/*
 * One contract method takes the form's fields as strings, the rating as a Float and the photos as
 * multipart parts, and reports back by callback.
 */
package com.valletra.dranotra.platform.feedback.model.provider.inerfaces

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponse
import java.util.ArrayList
import okhttp3.MultipartBody

/**
 * Sends the app feedback form with its photos.
 */
interface FeedbackInterface {
    /**
     * Nothing is returned: an answer arrives through success as a RegistrationResponse, and a
     * failure through failureHandler as an Int.
     */
    fun sendFeedback(
        email: String,
        first_name: String,
        last_name: String,
        phone: String,
        message: String,
        aligner_number: String,
        birthday: String,
        contact_method: String,
        phone_model: String,
        os_version: String,
        app_version: String,
        rating: Float,
        countryCode: String,
        photoList: ArrayList<MultipartBody.Part>,
        success: (RegistrationResponse) -> Unit,
        failureHandler: (Int) -> Unit
    )
}
