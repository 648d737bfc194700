/*
 * Retrofit calls of the feedback endpoint (the "feedback" endpoint key; its URL is passed in).
 * The forms built by FeedbackRequestBody are multipart bodies sent as they are; the give-us-
 * feedback model goes through the Gson converter.
 */
package com.valletra.contactus.data.network.service

import com.valletra.contactus.data.network.dto.request.ContactRequestModel
import com.valletra.contactus.data.network.dto.request.ContactUsRequestModel
import com.valletra.contactus.data.network.dto.request.GiveUsFeedbackRequestModel
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.networklib.models.NetworkResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ContactUsService {
    @POST
    suspend fun sendContactUsFeedback(@Url url: String, @Body body: ContactRequestModel): NetworkResult<ContactUsResponse, Any>

    @POST
    suspend fun sendFeedback(@Url url: String, @Body body: ContactUsRequestModel): NetworkResult<ContactUsResponse, Any>

    @POST
    suspend fun sendGiveUsFeedback(@Url url: String, @Body body: GiveUsFeedbackRequestModel): NetworkResult<ContactUsResponse, Any>

    @POST
    suspend fun sendMyFeedback(@Url url: String, @Body body: RequestBody): NetworkResult<ContactUsResponse, Any>
}
