/*
 * Passes a clin ID straight to the injected doctor-details repository and returns its flow of
 * query responses, with no checks or mapping in between.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.prospectpayments.domain.repository.GetDoctorDetailsRepository
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDoctorDetailsUseCase @Inject constructor(private val getDoctorDetailsRepository: GetDoctorDetailsRepository) {
    operator fun invoke(clinID: String): Flow<Response<GetDoctorDetailsQuery.Data>> {
        return getDoctorDetailsRepository.getDoctorDetails(clinID)
    }
}
