package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDoctorDetailsUseCase @Inject constructor(
    private val repository: GetDoctorDetailsRepository
) {
    /**
     * Passes each response through unchanged, so callers must check both data and errors
     * themselves.
     */
    operator fun invoke(clinId: String): Flow<ApolloResponse<GetDoctorDetailsQuery.Data>> {
        return repository.getDoctorDetails(clinId)
    }
}
