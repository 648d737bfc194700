/*
 * Outcome of the create referral mutation. As data classes, Created and Failed compare equal by
 * their payload.
 */
package com.valletra.patientreferral.presentation.state

import com.valletra.CreateReferralMutation

sealed class CreateReferralState {
    data class Created(val data: CreateReferralMutation.Data?) : CreateReferralState()
    data class Failed(val data: List<com.apollographql.apollo.api.Error>?) : CreateReferralState()
}
