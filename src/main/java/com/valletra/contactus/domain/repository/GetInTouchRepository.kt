/*
 * Sends a get-in-touch lead or a doctor-locator appointment lead to the lead service, each as a
 * cold Flow of the request's NetworkResult.
 */
package com.valletra.contactus.domain.repository

import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.networklib.models.NetworkResult
import kotlinx.coroutines.flow.Flow

interface GetInTouchRepository {
    suspend fun requestGetInTouch(request: GetInTouchRequestModel): Flow<NetworkResult<GetInTouchResponseWrapper, *>>

    suspend fun requestDocLoc(request: DocLocRequestModel): Flow<NetworkResult<GetInTouchResponseWrapper, *>>
}
