package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.prospectpayments.domain.models.ProspectQuoteData
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject

/**
 * Maps the consumer quotes response to the home card data.
 */
class ProspectQuoteHomeCardUseCase @Inject constructor() {

    operator fun invoke(
        response: ApolloResponse<GetAllConsumerQuotesQuery.Data>
    ): ProspectQuoteData? {
        // The result is nullable, so callers must handle a null card.
        return getHomeCardQuotesListAttributesFromResponse(response)
    }
}
