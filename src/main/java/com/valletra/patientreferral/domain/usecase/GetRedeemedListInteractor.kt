/*
 * Fetches the gift card list and wraps each response in RedeemedCardState: Failure for GraphQL
 * errors, Success otherwise.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.valletra.patientreferral.presentation.state.RedeemedCardState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRedeemedListInteractor @Inject constructor(private val repository: ReferralRepository) {
    operator fun invoke(): Flow<RedeemedCardState> {
        return repository.getGiftCardList()
            .map {
                when {
                    // Unlike the other interactors, missing data alone is not a failure, so
                    // Success may hold null data.
                    it.hasErrors() -> RedeemedCardState.Failure(it.errors)
                    else -> RedeemedCardState.Success(it.data)
                }
            }
    }
}
