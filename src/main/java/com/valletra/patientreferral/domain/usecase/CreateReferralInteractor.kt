/*
 * Maps each referral creation response from the repository to one CreateReferralState.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.CreateReferralMutation
import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.valletra.patientreferral.presentation.state.CreateReferralState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateReferralInteractor @Inject constructor(private val repository: ReferralRepository) {
    operator fun invoke(createReferralMutation: CreateReferralMutation): Flow<CreateReferralState> {
        return repository.createReferral(createReferralMutation)
            .map {
                when {
                    // Failed is chosen when the response has errors or no data, even if partial
                    // data came back. Otherwise Created wraps the data, which this check
                    // guarantees is non-null.
                    it.hasErrors() || it.data == null -> CreateReferralState.Failed(it.errors)
                    else -> CreateReferralState.Created(it.data!!)
                }
            }
    }
}
