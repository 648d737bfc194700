/*
 * A Retrofit interface with one suspending POST that sends feedback and returns a NetworkResult.
 */
package com.valletra.virtualcare.v2.data.datasource.remote.service

import com.valletra.networklib.models.NetworkResult
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackResponseDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VirtualFeedbackService {

    @POST
    suspend fun sendVirtualFeedback(
        @Url url: String,
        @Body requestBody: VirtualFeedbackRequestModel,
    ): NetworkResult<VirtualFeedbackResponseDto, Any>

}
