/*
 * Maps each gift-card brand response to a state: errors or no data give Failure with the first
 * error's message, otherwise Success wrapping the whole response.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.patientreferral.presentation.state.GiftBrandState
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class GetGiftCardBrandResponseCollector(
    private val `$community`: FlowCollector<GiftBrandState>
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        when {
            value.hasErrors() || value.data == null -> {
                // A null error list or message falls back to an empty string.
                `$community`.emit(GiftBrandState.Failure(value.errors?.get(0)?.message ?: ""))
            }
            else -> {
                `$community`.emit(GiftBrandState.Success(value))
            }
        }
    }
}
