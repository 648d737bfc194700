/*
 * Turns a quote rejection into a GraphQL mutation and reduces each response the repository flow
 * emits to one string. invoke passes straight to rejectQuote, which wraps the quote id and reason
 * as Optional inputs, hands the mutation to the repository and maps every response. When a
 * response object is present the result is "true" or "false" from the success flag, otherwise it
 * is error text.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.RejectConsumerQuoteMutation
import com.valletra.RetainerQuotesQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.prospectpayments.domain.repository.RejectQuoteRepository
import com.valletra.type.InputRejectConsumerQuote
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RejectQuoteUseCase @Inject constructor(
    private val repository: RejectQuoteRepository,
    @Named("BasePrefs")  private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {
    operator fun invoke(
            quoteId:String,
            reason:String
    ): Flow<String> {
        return rejectQuote(quoteId,reason)
    }

    private fun rejectQuote(
        quoteId:String,
        rejectReason:String
    ): Flow<String> {
        // Both parameters are non-null Strings, so presentIfNotNull always marks them present, and
        // an empty reason is still sent as a present value.
        val data: Optional<InputRejectConsumerQuote> =
            Optional.presentIfNotNull(InputRejectConsumerQuote(
            Optional.presentIfNotNull(quoteId),
            Optional.presentIfNotNull(rejectReason)))
        return repository.rejectQuote(RejectConsumerQuoteMutation(data)).map { response ->
            if ((response.data?.rejectConsumerQuote?.rejectConsumerQuoteResponse != null) == true) {
                // A null success and a false success both become "false", so callers can't tell
                // them apart.
                if (response.data?.rejectConsumerQuote?.success == true) {
                    "true"
                } else {
                    "false"
                }
            } else {
                // Without a response object, emit the first error message (or empty)
                response.data?.rejectConsumerQuote?.errors?.firstOrNull() ?: ""
            }
        }
    }

    private fun getQuoteId(): String? {
        val json = sharedPrefs.getString("get_quotes_response","")?:""
        return if (json.isNotEmpty()){
            val gsonData = gson.fromJson(json, RetainerQuotesQuery.Data::class.java)
            gsonData.retainerQuotes?.data?.firstOrNull()?.id
        } else{
            null
        }

    }
}
