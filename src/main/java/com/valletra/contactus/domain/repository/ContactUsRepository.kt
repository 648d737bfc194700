/*
 * Sends the contact-us and feedback forms to the backend's feedback endpoint, each call as a cold
 * Flow that emits the one NetworkResult of the request.
 */
package com.valletra.contactus.domain.repository

import com.valletra.contactus.data.network.dto.request.ContactRequestModel
import com.valletra.contactus.data.network.dto.request.ContactUsRequestModel
import com.valletra.contactus.data.network.dto.request.GiveUsFeedbackRequestModel
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.networklib.models.NetworkResult
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface ContactUsRepository {
    fun sendContactUsFeedback(event: ContactRequestModel): Flow<NetworkResult<ContactUsResponse, Any>>

    fun sendFeedback(event: ContactUsRequestModel): Flow<NetworkResult<ContactUsResponse, Any>>

    fun sendGiveUsFeedback(event: GiveUsFeedbackRequestModel): Flow<NetworkResult<ContactUsResponse, Any>>

    fun sendMyFeedback(body: RequestBody): Flow<NetworkResult<ContactUsResponse, Any>>
}
