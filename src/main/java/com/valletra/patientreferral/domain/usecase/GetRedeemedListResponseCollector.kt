/*
 * Maps each redeemed gift-card list response to a state: any errors give Failure with the error
 * list, otherwise Success with the data cast to the list query's data type.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.GiftCardListQuery
import com.valletra.patientreferral.presentation.state.RedeemedCardState
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class GetRedeemedListResponseCollector(
    private val `$community`: FlowCollector<RedeemedCardState>
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        when {
            value.hasErrors() -> {
                `$community`.emit(RedeemedCardState.Failure(value.errors))
            }
            else -> {
                // Null data is not treated as failure here; it passes through as a null Success
                // payload.
                `$community`.emit(RedeemedCardState.Success(value.data as GiftCardListQuery.Data?))
            }
        }
    }
}
