/*
 * Logs each gift-card creation response, then turns it into a state for the downstream collector:
 * a response with errors or without data becomes Failure carrying the error list, and anything
 * else becomes Success with the data.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.CreateGiftCardMutation
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class CreateGiftCardResponseCollector(
    private val `$community`: FlowCollector<CreateGiftCardState>
) : FlowCollector<ApolloResponse<CreateGiftCardMutation.Data>> {
    override suspend fun emit(value: ApolloResponse<CreateGiftCardMutation.Data>) {
        Timber.d("On Gift Card Created: $value")
        when {
            value.hasErrors() || value.data == null -> {
                `$community`.emit(CreateGiftCardState.Failure(value.errors))
            }
            else -> {
                // The assertion holds because null data is caught by the first branch.
                `$community`.emit(CreateGiftCardState.Success(value.data!!))
            }
        }
    }
}
