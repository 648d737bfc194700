package com.valletra.auth.domain.usecase

import com.valletra.ValidateVerificationCodeQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject

class ValidateVerificationCodeUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository,
) {
    suspend operator fun invoke(queryParam: ValidateVerificationCodeQuery,
                    onSuccess: (ApolloResponse<ValidateVerificationCodeQuery.Data>) -> Unit,
                    onFailure: (exception: ApolloException) -> Unit){
        // Delegates to ApolloRepository.applyQuery. onSuccess and onFailure pass through
        // unchanged, so their timing and thread depend on that repository.
        apolloRepository.applyQuery(queryParam,onSuccess,onFailure)
    }
}
