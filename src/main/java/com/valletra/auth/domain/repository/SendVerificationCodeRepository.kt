/*
 * Declares a suspending contract for sending a verification code mutation, which reports its
 * outcome only through the success and failure callbacks rather than a return value.
 */
package com.valletra.auth.domain.repository

import com.valletra.SendVerificationCodeMutation
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException

interface SendVerificationCodeRepository {
    suspend fun initiateVerificationCode(
        sendVerificationCodeMutation: SendVerificationCodeMutation,
        successApolloResponse: (ApolloResponse<SendVerificationCodeMutation.Data>) -> Unit,
        failureApolloHandler: (exception: ApolloException) -> Unit
    )
}
