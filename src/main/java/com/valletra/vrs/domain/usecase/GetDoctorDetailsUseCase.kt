/*
 * Passes the given clinId straight to the doctor-details repository and returns its flow of raw
 * responses, so the collector handles errors and missing data itself.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDoctorDetailsUseCase @Inject constructor(
    private val repository: GetDoctorDetailsRepository
) {
    operator fun invoke(clinId: String): Flow<Response<GetDoctorDetailsQuery.Data>> {
        return repository.getDoctorDetails(clinId)
    }
}
