package com.valletra.prospectpayments.domain.repository

import com.valletra.GetDoctorDetailsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the details of the doctor with this clin id. GetDoctorDetailsQuery is an Apollo 2
 * operation, so the answer comes as an Apollo 2 Response.
 */
interface GetDoctorDetailsRepository {
    fun getDoctorDetails(clinID: String): Flow<Response<GetDoctorDetailsQuery.Data>>
}
