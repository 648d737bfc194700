/*
 * Maps each redemption info response to a state: errors or missing data give Failure with the
 * first error's message, or an empty string when there is none, otherwise Success wrapping the
 * full response.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class GetRedemptionInfoResponseCollector(
    private val `$community`: FlowCollector<RedemptionInfoState>
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        when {
            value.hasErrors() || value.data == null -> {
                `$community`.emit(RedemptionInfoState.Failure(value.errors?.get(0)?.message ?: ""))
            }
            else -> {
                `$community`.emit(RedemptionInfoState.Success(value))
            }
        }
    }
}
