/*
 * Wraps ApolloRepository.applyMutation so callers can send the verification code mutation through
 * an injectable use case, with results reported only through the given callbacks.
 */
package com.valletra.auth.domain.usecase

import com.valletra.SendVerificationCodeMutation
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject

class SendVerificationCodeUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository,
) {
    suspend operator fun invoke(sendVerificationCodeMutation: SendVerificationCodeMutation,
                    onSuccess: (ApolloResponse<SendVerificationCodeMutation.Data>) -> Unit,
                    onFailure: (exception: ApolloException) -> Unit){
        // The callbacks are passed on unchanged, so when and on which thread they run depends on
        // the repository.
        apolloRepository.applyMutation(sendVerificationCodeMutation,onSuccess,onFailure)
    }
}
