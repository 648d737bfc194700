/*
 * Logs a request built from the feedback form, then submits the form parts and photo parts through
 * a RegistrationService created for the SUBMIT_FEEDBACK endpoint key.
 */
package com.valletra.dranotra.platform.feedback.model.provider

import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponse
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.registration.RegistrationService
import com.valletra.dranotra.utils.Constants
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.Request

/**
 * Sends the app feedback to the feedback API.
 **/
class FeedbackRepository {

    fun sendFeedback(accessToken: String, body: MultipartBody, fileList: ArrayList<MultipartBody.Part>): Single<RegistrationResponse> {

        // The logged request carries only the form body, not the photo parts or the access token.
        NetworkProvider.requestLog =
            Request.Builder()
                .url("https://gateway.example/")
                .post(body).build()
        // body.parts splits the built form back into its individual parts. Those parts are passed
        // as an array, and the photo list is passed separately.
        return NetworkProvider.get<RegistrationService>(Constants.ENDPOINTS_KEYS.SUBMIT_FEEDBACK)
        .sendFeedback(accessToken, body.parts.toTypedArray(), fileList)
    }


}
