package com.valletra.dranotra.timeloglib.usecases

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.valletra.common.CommonConstants
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import javax.inject.Inject

/** Tells the watch that an aligners-out reminder of the chosen interval was set (the timer's wear sync worker sends it). */
class SendReminderTimerTOWearUseCase @Inject constructor() {
    operator fun invoke(context: Context, selectedTime: Long) {
        val request = OneTimeWorkRequestBuilder<TimerWearSyncManager>()
            .setInputData(
                workDataOf(
                    "SEND_NOTIFICATION_DATA" to true,
                    CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val` to selectedTime
                )
            ).build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
