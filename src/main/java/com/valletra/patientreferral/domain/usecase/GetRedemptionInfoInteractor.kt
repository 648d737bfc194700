/*
 * Fetches a redeemed gift card's redemption details by its id and turns each response into a
 * RedemptionInfoState (RedemptionInfoCollector); a failure of the call itself goes to
 * RedemptionInfoErrorHandler.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetRedemptionInfoInteractor @Inject constructor(private val repository: ReferralRepository) {
    operator fun invoke(id: String): Flow<RedemptionInfoState> = flow {
        repository.getRedemptionInfo(id)
            .catch { RedemptionInfoErrorHandler()(this, it) }
            .collect(RedemptionInfoCollector(this))
    }
}
