/*
 * Fetches doctor details for the given clinID and emits the Apollo query response, data or errors,
 * as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.GetDoctorDetailsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface GetDoctorDetailsRepository {
    fun getDoctorDetails(clinID: String): Flow<Response<GetDoctorDetailsQuery.Data>>
}
