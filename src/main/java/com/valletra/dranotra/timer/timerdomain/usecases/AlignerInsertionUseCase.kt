/*
 * Builds one wear-log row from preferences and the default timezone, inserts it through the
 * timeloglib TimerDatabase, and reports any failure to Crashlytics rather than throwing.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * Opens a new record of the wear log, starting at the given time (now when none is given), for the
 * signed-in patient's current aligner.
 */
class AlignerInsertionUseCase @Inject constructor(
    private val timerDatabase: TimerDatabase,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
) {
    operator fun invoke(startTime: String?) {
        try {
            val record = AlignerTrackerUsageObj()
            record.archType = "U"
            record.timezone = TimeZone.getDefault().displayName
            // A missing preference stores an empty id, never null.
            record.patientID = sharedPrefs.getString("patient_id", "") ?: ""
            record.stageNumber = sharedPrefs.getString("current_aligner_for_tracker", "") ?: ""
            // A null start falls back to TimerLogUtils.localToGMT(null); a given string is stored
            // unchanged.
            record.startTime = startTime ?: TimerLogUtils.localToGMT(null)
            timerDatabase.alignerTrackerUsageDao().insert(record)
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }
}
