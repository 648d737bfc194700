/*
 * Result of the create gift card mutation. Success holds nullable data, and Failure holds the
 * nullable GraphQL error list.
 */
package com.valletra.patientreferral.presentation.state

import com.valletra.CreateGiftCardMutation

sealed class CreateGiftCardState {
    class Success(val response: CreateGiftCardMutation.Data?) : CreateGiftCardState()
    class Failure(val errors: List<com.apollographql.apollo.api.Error>?) : CreateGiftCardState()
}
