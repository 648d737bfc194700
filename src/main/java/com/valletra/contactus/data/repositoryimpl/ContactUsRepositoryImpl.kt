/*
 * Sends four kinds of feedback request to the backend, each as a Flow that emits one
 * NetworkResult. Each call reads the submit-feedback endpoint from the injected endpoint
 * preferences, then passes it with the payload to ContactUsService. Whatever the service returns
 * is emitted unchanged. The first three methods move this work onto the injected IO dispatcher
 * with flowOn.
 */
package com.valletra.contactus.data.repositoryimpl

import com.valletra.contactus.data.network.dto.request.ContactRequestModel
import com.valletra.contactus.data.network.dto.request.ContactUsRequestModel
import com.valletra.contactus.data.network.dto.request.GiveUsFeedbackRequestModel
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.data.network.service.ContactUsService
import com.valletra.contactus.domain.repository.ContactUsRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class ContactUsRepositoryImpl @Inject constructor(
    private val service: ContactUsService,
    @Named("EndpointPrefs")private val sharedPrefs: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher
): ContactUsRepository {

    /**
     * Nothing runs until the flow is collected. Each collection repeats the preference read and
     * the network call, and any exception from the service reaches the collector uncaught.
     */
    override fun sendContactUsFeedback(
        event: ContactRequestModel
    ): Flow<NetworkResult<ContactUsResponse,Any>> = flow {
        // The endpoint is read inside the flow rather than at construction, so a changed endpoint
        // in preferences is used on the next collection.
        val endpoint = sharedPrefs.getString(Constants.EndpointKeys.SUBMIT_FEEDBACK.`val`,"")
        emit(service.sendContactUsFeedback("$endpoint", event))
    }.flowOn(dispatcher)

    override fun sendFeedback(
        event: ContactUsRequestModel
    ): Flow<NetworkResult<ContactUsResponse,Any>> = flow {
        val endpoint = sharedPrefs.getString(Constants.EndpointKeys.SUBMIT_FEEDBACK.`val`,"")
        emit(service.sendFeedback("$endpoint", event))
    }.flowOn(dispatcher)

    override fun sendGiveUsFeedback(
        event: GiveUsFeedbackRequestModel
    ): Flow<NetworkResult<ContactUsResponse,Any>> = flow {
        val endpoint = sharedPrefs.getString(Constants.EndpointKeys.SUBMIT_FEEDBACK.`val`,"")
        emit(service.sendGiveUsFeedback("$endpoint", event))
    }.flowOn(dispatcher)

    /**
     * This flow has no flowOn, so the preference read and the service call run on the collector's
     * dispatcher.
     */
    override fun sendMyFeedback(body: RequestBody): Flow<NetworkResult<ContactUsResponse,Any>> = flow {
        val endpoint = sharedPrefs.getString(Constants.EndpointKeys.SUBMIT_FEEDBACK.`val`,"")
        emit(service.sendMyFeedback("$endpoint", body))
    }
}
