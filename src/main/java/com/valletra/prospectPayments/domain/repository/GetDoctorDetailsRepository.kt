package com.valletra.prospectpayments.domain.repository

import com.valletra.GetDoctorDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the details of the doctor with this clin id.
 */
interface GetDoctorDetailsRepository {
    fun getDoctorDetails(clinID: String): Flow<ApolloResponse<GetDoctorDetailsQuery.Data>>
}
