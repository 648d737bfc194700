/*
 * Runs AllDataQuery, which takes no variables, through ApolloRepository and delivers the typed
 * AllDataQuery.Data response or an ApolloException to the caller's callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.AllDataQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject

class GetVcDataQueryInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            success: (ApolloResponse<AllDataQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        val query = AllDataQuery()
        // The callbacks are forwarded without being wrapped.
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
