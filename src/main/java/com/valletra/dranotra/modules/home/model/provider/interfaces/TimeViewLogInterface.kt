package com.valletra.dranotra.modules.home.model.provider.interfaces

import com.valletra.dranotra.base.model.entity.request.TimerUsageGreaterByDateRequest
import com.valletra.dranotra.base.model.entity.request.manualOverrideRequest.ManualOverwriteRequest
import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.ManualOverrideResponse

/**
 * The time log's two requests: the wear-time log after a date, and a day's wear time corrected by
 * hand; the answer or an error's message id goes to the callbacks.
 */
interface TimeViewLogInterface {
    fun fetchTimerUsageGreaterByDate(
        timerUsageGreaterByDateRequest: TimerUsageGreaterByDateRequest,
        success: (timerUsageGreaterByDateResponse: TimerUsageGreaterByDateResponse) -> Unit,
        failureHandler: (errorMessageId: Int) -> Unit
    )

    fun manualOverrideWearTime(
        manualOverwriteRequest: ManualOverwriteRequest,
        success: (timerUsageGreaterByDateResponse: ManualOverrideResponse) -> Unit,
        failureHandler: (errorMessageId: Int) -> Unit
    )
}
