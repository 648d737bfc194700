/*
 * Runs AllDataQuery through the Apollo repository by passing both caller-supplied callbacks to
 * applyQuery, which decides when each is called. Because invoke suspends, it must be called from a
 * coroutine.
 */
package com.valletra.vc.domain.usecases.photogrid

import com.valletra.AllDataQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException

import javax.inject.Inject

class GetVCAllDataUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        success: (ApolloResponse<AllDataQuery.Data>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        apolloRepository.applyQuery(AllDataQuery(), success, failureHandler)
    }
}
