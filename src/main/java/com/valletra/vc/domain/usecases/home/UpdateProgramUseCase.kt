/*
 * Sends a program-update mutation through the Apollo repository and hands the response to the
 * caller's callback.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.UpdateProgramMutation
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import javax.inject.Inject

class UpdateProgramUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        mutationContent: UpdateProgramMutation,
        success: (Response<UpdateProgramMutation.Data>) -> Unit
    ) {
        // The third argument is an empty failure handler, so only the success callback carries
        // anything back to the caller.
        apolloRepository.applyMutation(mutationContent, success, {})
    }
}
