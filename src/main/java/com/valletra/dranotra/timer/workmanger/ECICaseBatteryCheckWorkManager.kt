/*
 * Background work that, each time it runs, posts a broadcast with a fixed action and no extras,
 * then reports success so the work never retries.
 */
package com.valletra.dranotra.timer.workmanger

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

class ECICaseBatteryCheckWorkManager(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val intent = Intent()
        intent.action = "ECI_BATTERY_CHECK"
        applicationContext.sendBroadcast(intent)
        return Result.success()
    }
}
