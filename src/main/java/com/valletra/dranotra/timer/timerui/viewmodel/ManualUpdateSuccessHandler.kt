/*
 * Callback for a successful manual wear-time update. When invoked, it ignores the mutation
 * response, which may be null, and posts Success to the view model's
 * _manulaOverrideSubmitResponse.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.ManualUpdateAlignerWearTimeMutation
import com.valletra.dranotra.timer.timerui.state.ManualUpdateWearTime
import com.apollographql.apollo.api.Response

internal class ManualUpdateSuccessHandler(val model: ECITimerViewModel) :
    Function1<Response<ManualUpdateAlignerWearTimeMutation.Data>?, Unit> {

    override operator fun invoke(response: Response<ManualUpdateAlignerWearTimeMutation.Data>?) {
        model._manulaOverrideSubmitResponse.postValue(ManualUpdateWearTime.Success)
    }
}
