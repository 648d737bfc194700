/*
 * Records reschedule-flow exceptions with crash reporting through a collector extension fitting a
 * flow's catch block.
 */
package com.valletra.docloc.presentation.viewmodel

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.RescheduleSlotMutation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApolloResponse<RescheduleSlotMutation.Data>>.sendDataErrorHandler(
  it: Throwable
) {
  // Calls the private Throwable overload, since the receiver here is the exception.
  it.sendDataErrorHandler()
}

private fun Throwable.sendDataErrorHandler() {
  CrashlyticsUtils.recordException(this)
}
