/*
 * Fetches invite schedule data with the variable-free InviteScheduleQuery and hands the response
 * or ApolloException to the supplied callbacks through ApolloRepository.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.InviteScheduleQuery
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class GetInviteScheduleDataInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            success: (Response<InviteScheduleQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        val query = InviteScheduleQuery()
        // Nothing is returned; results reach the caller only by callback.
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
