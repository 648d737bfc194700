/*
 * Wraps a feedback post in a cold flow: each collection reads the submit-feedback endpoint from
 * preferences, calls the service and emits its single result, all on the IO dispatcher.
 */
package com.valletra.virtualcare.v2.data.repository

import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackResponseDto
import com.valletra.virtualcare.v2.data.datasource.remote.service.VirtualFeedbackService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VirtualFeedbackRepository @Inject constructor(
    private val service: VirtualFeedbackService,
    @Named("EndpointPrefs") val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    fun sendVirtualFeedback(
        event: VirtualFeedbackRequestModel
    ): Flow<NetworkResult<VirtualFeedbackResponseDto, Any>> {
        return flow {
            // Because this is read inside the flow, each collection sees the current endpoint, and
            // concatenating with a literal always yields a non-null String.
            val url = "" + sharedPrefs.getString(Constants.EndpointKeys.SUBMIT_FEEDBACK.`val`, "")
            emit(service.sendVirtualFeedback(url, event))
        }.flowOn(dispatchers.io)
    }

}
