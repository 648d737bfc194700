package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery
import com.valletra.vrs.domain.repository.GetQuoteRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQuotesUseCase @Inject constructor(
    private val repository: GetQuoteRepository
) {
    /**
     * The Input is passed through untouched, so an absent one omits the variable while a defined
     * null sends an explicit null.
     */
    operator fun invoke(fetchRecentOnly: Input<Boolean>): Flow<Response<RetainerQuotesQuery.Data>> {
        return repository.getRetainerQuotes(fetchRecentOnly)
    }
}
