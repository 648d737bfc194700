package com.valletra.vc.domain.usecases.home

import com.valletra.UpdateProgramMutation
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject

class UpdateProgramUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        mutationContent: UpdateProgramMutation,
        success: (ApolloResponse<UpdateProgramMutation.Data>) -> Unit
    ) {
        // Only success reaches the caller; the error callback is empty, so failures produce no
        // callback.
        apolloRepository.applyMutation(mutationContent, success, {})
    }
}
