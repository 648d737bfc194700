/*
 * Turns each raw redemption info query response into a RedemptionInfoState and passes it to the
 * wrapped collector. A response counts as Success only when it has no errors and non-null data.
 * Anything else becomes a Failure.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.RedemptionInfoQuery
import com.valletra.patientreferral.helper.Constants.EMPTY_LABEL
import com.valletra.patientreferral.presentation.state.RedemptionInfoState
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class RedemptionInfoCollector(private val collector: FlowCollector<RedemptionInfoState>) :
    FlowCollector<Response<RedemptionInfoQuery.Data>> {
    override suspend fun emit(value: Response<RedemptionInfoQuery.Data>) {
        val flowActivity =
            if (!value.hasErrors() && value.data != null) {
                RedemptionInfoState.Success(value)
            } else {
                // Only the first error's message is kept. When the error list is null, for example
                // when data is missing without errors, the message falls back to EMPTY_LABEL.
                RedemptionInfoState.Failure(value.errors?.get(0)?.message ?: EMPTY_LABEL)
            }
        collector.emit(flowActivity)
    }
}
