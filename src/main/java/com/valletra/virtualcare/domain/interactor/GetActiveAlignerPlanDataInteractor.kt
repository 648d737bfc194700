/*
 * Runs the argument-free ActiveAlignerPlanQuery through ApolloRepository and delivers the typed
 * response or ApolloException to caller callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.ActiveAlignerPlanQuery
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class GetActiveAlignerPlanDataInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            success: (Response<ActiveAlignerPlanQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // A fresh query object is built on every call, since the query needs no variables.
        val query = ActiveAlignerPlanQuery()
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
