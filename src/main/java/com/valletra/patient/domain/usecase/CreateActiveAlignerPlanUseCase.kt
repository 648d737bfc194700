package com.valletra.patient.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.valletra.CreateActiveAlignerPlanMutation
import javax.inject.Inject

/**
 * Sends the aligner settings form as a new active aligner plan. A plan the server saved goes to
 * onSuccess; otherwise onFailure gets the server's first error, or the failure's message.
 */
class CreateActiveAlignerPlanUseCase @Inject constructor(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(
        mutation: CreateActiveAlignerPlanMutation,
        onSuccess: (CreateActiveAlignerPlanMutation.CreateActiveAlignerPlanV3?) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: Exception) {
            onFailure(e.message)
            return
        }
        val result = response.data?.createActiveAlignerPlanV3
        if (result?.success == true) onSuccess(result)
        else onFailure(result?.errors?.firstOrNull() ?: response.errors?.firstOrNull()?.message)
    }
}
