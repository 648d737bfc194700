/*
 * Emitted by RedemptionInfoCollector. Success wraps a response that has data and no errors, and
 * Failure carries a message that may be null.
 */
package com.valletra.patientreferral.presentation.state

import com.valletra.RedemptionInfoQuery
import com.apollographql.apollo.api.Response

sealed class RedemptionInfoState{
    class Success(val response: Response<RedemptionInfoQuery.Data>):RedemptionInfoState()
    class Failure( val message:String?): RedemptionInfoState()
}
