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
                    success: (ApolloResponse<ValidateVerificationCodeQuery.Data>) -> Unit,
                    failureHandler: (exception: ApolloException) -> Unit){
        // Delegates to ApolloRepository.applyQuery. success and failureHandler pass through
        // unchanged, so their timing and thread depend on that repository.
        apolloRepository.applyQuery(queryParam,success,failureHandler)
    }
}
