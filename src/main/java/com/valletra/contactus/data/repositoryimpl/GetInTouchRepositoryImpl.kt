/*
 * Sends get-in-touch and doc-loc appointment requests to a lead-service base URL read from
 * endpoint preferences, each as a cold Flow. Each flow reads the URL, makes one service call on
 * the injected dispatcher and emits its result. Any exception, from the preference read or the
 * call, is recorded to Crashlytics and the flow then completes without emitting.
 */
package com.valletra.contactus.data.repositoryimpl

import com.valletra.common.CommonConstants
import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.data.network.service.GetInTouchService
import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.contactus.domain.repository.GetInTouchRepository
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Named

class GetInTouchRepositoryImpl @Inject constructor(
     private val service: GetInTouchService,
    @Named("EndpointPrefs") private val sharedPrefs: AppSharedPreference,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher
) : GetInTouchRepository {
    override suspend fun requestGetInTouch(
        request: GetInTouchRequestModel
    ): Flow<NetworkResult<GetInTouchResponseWrapper, *>> = flow {
        val endpoint =sharedPrefs.getString(
            CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`,
            ""
        )
        // The nullable result falls back to the same default that was passed to getString, so the
        // service always receives a non-null URL.
        val leadServiceUrl =endpoint ?: ""

        // Emits exactly one result per collection; the preference read and call repeat each time
        // the flow is collected.
        emit(service.requestGetInTouchAppointment(leadServiceUrl,request))
    }.flowOn(dispatcher)
        .catch {exception ->
            CrashlyticsUtils.recordException(exception)
        }
    /**
     * Follows the same steps as requestGetInTouch but calls the doc-loc service method.
     */
    override suspend fun requestDocLoc(
        request: DocLocRequestModel,
    ): Flow<NetworkResult<GetInTouchResponseWrapper, *>> = flow {
        val endpoint = sharedPrefs.getString(
            CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`,
            ""
        )
        val leadServiceUrl =endpoint ?: ""

        emit(service.requestDocLocAppointment(leadServiceUrl,request))
    }.flowOn(dispatcher)
        .catch {exception ->
            CrashlyticsUtils.recordException(exception)
        }

}
