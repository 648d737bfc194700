/*
 * Rejects a retainer quote with a given reason and emits the outcome as a string. The quote id
 * comes from a RetainerQuotesQuery response stored as JSON in preferences under
 * "get_quotes_response", which Gson parses. That id and the reason go into a
 * RejectRetainerQuoteMutation sent through the repository. Each response becomes "true", "false",
 * an error message or an empty string.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RejectRetainerQuoteMutation
import com.valletra.RetainerQuotesQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.type.InputRejectRetainerQuote
import com.valletra.vrs.domain.repository.RejectQuoteRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RejectQuoteUseCase
@Inject
constructor(
    private val repository: RejectQuoteRepository,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    private fun rejectQuote(reason: String): Flow<String> {
        val quoteId = getQuoteId()
        val quote = InputRejectRetainerQuote(
            id = Input.optional(quoteId),
            reject_reason = Input.optional(reason)
        )
        val rejectRetainerQuoteMutation = RejectRetainerQuoteMutation(
            quote
        )

        val response = repository.rejectQuote(rejectRetainerQuoteMutation)

        return response.map { value: Response<RejectRetainerQuoteMutation.Data> ->
            val responseJson = if (value.data?.rejectRetainerQuote?.rejectRetainerQuoteResponse != null) {
                if (value.data?.rejectRetainerQuote?.success != null) {
                    value.data?.rejectRetainerQuote?.success?.takeIf { it }?.let { "true" } ?: "false"
                } else "false"
            } else value.data?.rejectRetainerQuote?.errors?.firstOrNull() ?: ""
            responseJson
        }
    }

    // Returns null when the preference is missing or empty, or when the parsed data has no quotes.
    // An empty stored string skips Gson entirely.
    private fun getQuoteId(): String? {
        val quotesJsonResponse =
            sharedPrefs.getString("get_quotes_response", "") ?: ""
        val responseData =
            if (quotesJsonResponse.isNotEmpty())
                gson.fromJson(quotesJsonResponse, RetainerQuotesQuery.Data::class.java)
            else null
        // Only the first quote in the stored list is used as the one to reject.
        return responseData?.retainerQuotes?.data?.firstOrNull()?.id
    }

    operator fun invoke(reason: String): Flow<String> {
        return rejectQuote(reason)
    }
}
