/*
 * Retrofit calls of the lead service (the "lead_service" endpoint key; its URL is passed in): a
 * get-in-touch lead and a doctor-locator appointment lead, both answered with the created lead.
 */
package com.valletra.contactus.data.network.service

import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GetInTouchService {
    @POST
    suspend fun requestGetInTouchAppointment(@Url url: String, @Body request: GetInTouchRequestModel): NetworkResult<GetInTouchResponseWrapper, Any>

    @POST
    suspend fun requestDocLocAppointment(@Url url: String, @Body request: DocLocRequestModel): NetworkResult<GetInTouchResponseWrapper, Any>
}
