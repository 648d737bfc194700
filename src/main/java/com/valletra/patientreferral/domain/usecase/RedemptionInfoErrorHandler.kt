/*
 * Suspend operator for a throwable raised while collecting redemption info responses. It wraps the
 * throwable's message, which may be null, in a RedemptionInfoState.Failure.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.RedemptionInfoQuery
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class RedemptionInfoErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Response<RedemptionInfoQuery.Data>>,
        cause: Throwable
    ) {
        val flowActivity =
            RedemptionInfoState.Failure(cause.message)
    }
}
