/*
 * Maps each referral creation response to a state for the downstream collector: errors or missing
 * data give Failed with the error list, which may be null, otherwise Created with the data.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.CreateReferralMutation
import com.valletra.patientreferral.presentation.state.CreateReferralState
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class CreateReferralResponseCollector(
    private val `$community`: FlowCollector<CreateReferralState>
) : FlowCollector<ApolloResponse<CreateReferralMutation.Data>> {
    override suspend fun emit(value: ApolloResponse<CreateReferralMutation.Data>) {
        when {
            value.hasErrors() || value.data == null -> {
                `$community`.emit(CreateReferralState.Failed(value.errors))
            }
            else -> {
                // The assertion holds because null data is handled by the branch above.
                `$community`.emit(CreateReferralState.Created(value.data!!))
            }
        }
    }
}
