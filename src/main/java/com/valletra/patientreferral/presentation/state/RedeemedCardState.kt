/*
 * Gift card list query outcome. Success holds nullable data, Failure holds the nullable error
 * list, and both compare by value.
 */
package com.valletra.patientreferral.presentation.state

import com.valletra.GiftCardListQuery

sealed class RedeemedCardState {
    data class Success(val data: GiftCardListQuery.Data?) : RedeemedCardState()
    data class Failure(val error: List<com.apollographql.apollo.api.Error>?) : RedeemedCardState()
    data class FailureMessage(val errorMsg: String?) : RedeemedCardState()
}
