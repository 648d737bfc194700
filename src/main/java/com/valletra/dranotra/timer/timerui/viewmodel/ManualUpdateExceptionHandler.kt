/*
 * Callback for a failed manual wear-time update. On an ApolloException it posts Exception to the
 * view model's _manulaOverrideSubmitResponse and discards the error itself.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.ManualUpdateWearTime
import com.apollographql.apollo.exception.ApolloException

internal class ManualUpdateExceptionHandler(val model: ECITimerViewModel) : Function1<ApolloException, Unit> {

    override operator fun invoke(apolloException: ApolloException) {
        model._manulaOverrideSubmitResponse.postValue(ManualUpdateWearTime.Exception)
    }
}
