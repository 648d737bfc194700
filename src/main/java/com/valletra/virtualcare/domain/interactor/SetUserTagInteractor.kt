/*
 * Sends a SetUserTagsMutation that the caller has already built, and discards the outcome.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.SetUserTagsMutation
import com.valletra.networklib.repository.ApolloRepository
import javax.inject.Inject

class SetUserTagInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            mutationContent: SetUserTagsMutation
    ) {
        // Both handlers ignore their argument, and invoke returns Unit, so nothing about the
        // result reaches the caller.
        apolloRepository.applyMutation(
                mutationContent,
                success = {
                },
                failureHandler = { /*we dont care*/})
    }

}
