/*
 * Posts the timer's notification from WorkManager, for when the foreground service could not put
 * it up itself; the title comes in the work's input.
 */
package com.valletra.dranotra.timeloglib.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class NotificationJobWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val notificationUtils: NotificationUtils,
) : Worker(appContext, workerParams) {

    @android.annotation.SuppressLint("MissingPermission")
    override fun doWork(): Result {
        val title = inputData.getString("title").orEmpty()
        val notification = notificationUtils.createForegroundNotification(TimerWidgetProvider::class.java, title, appContext)
            ?: return Result.failure()
        NotificationManagerCompat.from(appContext).notify(notificationUtils.NOTIFICATION_ID, notification)
        return Result.success()
    }
}
