package com.valletra.patient.domain.usecase

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valletra.UpdateOccurrenceMutation
import com.valletra.type.InputOccurrence
import javax.inject.Inject

/**
 * Changes one occurrence of the aligner schedule: its days of wear, the aligners it runs from and
 * to, and its start. A change the server saved calls onSuccess; otherwise onFailure gets the
 * server's first error, or the failure's message.
 */
class UpdateOccurrenceUseCase @Inject constructor(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(
        alignerId: Int,
        interval: Int,
        startAligner: Int,
        endAligner: Int,
        startAt: String,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        val occurrence = InputOccurrence(
            starts_at = Optional.Present(startAt),
            interval = Optional.Present(interval),
            start_aligner = Optional.Present(startAligner),
            end_aligner = Optional.Present(endAligner),
        )
        val response = try {
            apolloClient.mutation(UpdateOccurrenceMutation(alignerId, occurrence)).execute()
        } catch (e: Exception) {
            onFailure(e.message)
            return
        }
        val result = response.data?.updateOccurrence
        if (result?.success == true) onSuccess()
        else onFailure(result?.errors?.firstOrNull() ?: response.errors?.firstOrNull()?.message)
    }
}
