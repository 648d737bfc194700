/*
 * Blocks until the task completes and reports any failure instead of throwing it.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutionException
import timber.log.Timber

internal fun awaitUserDataSend(task: Task<*>, activity: HomeActivity) {
    try {
        // A failed task surfaces as ExecutionException and an interrupted wait as
        // InterruptedException; each is logged and reported to both crash reporters, not rethrown.
        Tasks.await(task)
    } catch (e: ExecutionException) {
        Timber.i("**************sendUserDataToWear task failed ")
        CrashlyticsUtils.recordException(e)
        activity.bugSnagUtils.notifyException(e)
    } catch (e: InterruptedException) {
        Timber.i("**************sendUserDataToWear interruption occurred ")
        CrashlyticsUtils.recordException(e)
        activity.bugSnagUtils.notifyException(e)
    }
}
