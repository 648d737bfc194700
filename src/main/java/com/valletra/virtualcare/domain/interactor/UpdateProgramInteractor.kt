/*
 * Runs an UpdateProgramMutation through ApolloRepository as a suspend call, passing on the
 * caller's success callback and an error callback that does nothing.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.UpdateProgramMutation
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class UpdateProgramInteractor @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        mutationContent: UpdateProgramMutation,
        success: (Response<UpdateProgramMutation.Data>) -> Unit
    ) {
        // An ApolloException given to this handler is ignored, so only a successful response
        // reaches the caller.
        val error: (ApolloException) -> Unit = {}
        apolloRepository.applyMutation(mutationContent, success, error)
    }
}
