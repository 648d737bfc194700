/*
 * Uploads a batch of aligner usage entries to the GraphQL backend via the Apollo repository's
 * applyMutation, reporting through the success or failure callback rather than a return value.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.LogAlignerUsageMutation
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.type.InputLogAlignerUsage
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class LogAlignerUsageGraphQlUseCase @Inject constructor(
    val apolloRepo: ApolloRepositoryImpl
) {

    suspend operator fun invoke(
        logAlignerUsage: List<InputLogAlignerUsage>,
        success: (Response<LogAlignerUsageMutation.Data>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        apolloRepo.applyMutation(
            LogAlignerUsageMutation(Input.optional(logAlignerUsage)),
            success = success,
            failureHandler = failureHandler)

    }
}
