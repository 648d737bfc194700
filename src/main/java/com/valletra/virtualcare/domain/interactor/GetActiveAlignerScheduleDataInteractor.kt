/*
 * Sends the same ActiveAlignerPlanQuery as GetActiveAlignerPlanDataInteractor, so both interactors
 * deliver identical ActiveAlignerPlanQuery.Data through their success callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.ActiveAlignerPlanQuery
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class GetActiveAlignerScheduleDataInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            success: (Response<ActiveAlignerPlanQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // The query takes no variables, so every call requests the same data.
        val query = ActiveAlignerPlanQuery()
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
