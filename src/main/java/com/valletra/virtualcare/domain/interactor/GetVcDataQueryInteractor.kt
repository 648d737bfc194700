/*
 * Runs AllDataQuery, which takes no variables, through ApolloRepository and delivers the typed
 * AllDataQuery.Data response or an ApolloException to the caller's callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.AllDataQuery
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class GetVcDataQueryInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            success: (Response<AllDataQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        val query = AllDataQuery()
        // The callbacks are forwarded without being wrapped.
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
