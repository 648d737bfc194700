package com.valletra.patient.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.valletra.UpdateActiveAlignerPlanMutation
import javax.inject.Inject

/**
 * Sends changes to the active aligner plan (the event of the given id). A plan the server saved goes to
 * onSuccess; otherwise onFailure gets the server's first error, or the failure's message.
 */
class UpdateActiveAlignerPlanUseCase @Inject constructor(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(
        mutation: UpdateActiveAlignerPlanMutation,
        onSuccess: (UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3?) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: Exception) {
            onFailure(e.message)
            return
        }
        val result = response.data?.updateActiveAlignerPlanV3
        if (result?.success == true) onSuccess(result)
        else onFailure(result?.errors?.firstOrNull() ?: response.errors?.firstOrNull()?.message)
    }
}
