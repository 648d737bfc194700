package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery
import com.valletra.vrs.domain.repository.GetQuoteRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQuotesUseCase @Inject constructor(
    private val repository: GetQuoteRepository
) {
    /**
     * Optional is passed through untouched, so Absent omits the variable while Present(null) sends
     * an explicit null.
     */
    operator fun invoke(fetchRecentOnly: Optional<Boolean?>): Flow<ApolloResponse<RetainerQuotesQuery.Data>> {
        return repository.getRetainerQuotes(fetchRecentOnly)
    }
}
