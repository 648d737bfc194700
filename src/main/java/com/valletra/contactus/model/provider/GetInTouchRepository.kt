/*
 * Sends contact and DocLoc requests and returns each reply through a cold Flow. On collection,
 * each method reads the lead-service endpoint from the injected endpoint preferences. It passes
 * that endpoint and the request model to GetInTouchService and emits the single result. Code
 * before flowOn runs on the io dispatcher. The catch after it records any thrown error to
 * Crashlytics and ends the flow without emitting, so a collector gets completion with no value.
 */
package com.valletra.contactus.model.provider

import com.valletra.common.CommonConstants
import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.data.network.service.GetInTouchService
import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * class used to expose interfaces for consumers to consume Get In Touch API service.
 * */

class GetInTouchRepository @Inject constructor(
    private val service: GetInTouchService,
    @Named("EndpointPrefs") val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {
    /**
     *
     * public method to calls GetInTouch service with GetInTouchRequestModel
     *
     * @param: model model object of type GetInTouchRequestModel
     * @return: flow<NetworkResult<GetInTouchResponseWrapper, *>>
     * */
    suspend fun requestGetInTouch(model: GetInTouchRequestModel):
            Flow<NetworkResult<GetInTouchResponseWrapper, *>> {
        // Nothing runs until the flow is collected, and each collection reads the endpoint again
        // and repeats the call.
        return flow<NetworkResult<GetInTouchResponseWrapper, *>> {
            // A missing key gives the empty default, and orEmpty turns a null into empty, so the
            // service always receives a non-null URL.
            val endPointURL =
                sharedPrefs.getString(
                    CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`,
                    ""
                ).orEmpty()
            emit(service.requestGetInTouchAppointment(endPointURL, model))
        }.flowOn(dispatchers.io)
            .catch {
                // The error is not rethrown, so callers cannot tell a failure apart from a flow
                // that simply ended.
                CrashlyticsUtils.recordException(it)
            }
    }

    /**
     *
     * public method to calls DocLoc service with DocLocRequestModel
     *
     * @param: model model object of type DocLocRequestModel
     * @return: flow<NetworkResult<GetInTouchResponseWrapper, *>>
     * */
    suspend fun requestDocLoc(model: DocLocRequestModel):
            Flow<NetworkResult<GetInTouchResponseWrapper, *>> {
        // This follows the same path as requestGetInTouch and reuses the lead-service endpoint,
        // but it calls the DocLoc appointment method.
        return flow<NetworkResult<GetInTouchResponseWrapper, *>> {
            val endPointURL =
                sharedPrefs.getString(
                    CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`,
                    ""
                ).orEmpty()
            // Only one value is ever emitted, so collectors should expect at most one result.
            emit(service.requestDocLocAppointment(endPointURL, model))
        }.flowOn(dispatchers.io)
            .catch {
                CrashlyticsUtils.recordException(it)
            }
    }
}
