/*
 * Sends a user-tags mutation through the Apollo repository and does not pass the outcome back.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.SetUserTagsMutation
import com.valletra.networklib.repository.ApolloRepository
import javax.inject.Inject

class SetUserTagUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        mutationContent: SetUserTagsMutation
    ) {
        // Both callbacks are empty, so neither a result nor a failure reaches the caller through
        // them.
        apolloRepository.applyMutation(mutationContent, success = {}, failureHandler = {})
    }
}
