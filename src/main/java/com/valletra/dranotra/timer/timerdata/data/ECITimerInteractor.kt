/*
 * Turns the records held in SessionData into wear time per period for a sync request.
 * spiltAndPrepareRequest takes the time span covered by all records and asks TimeLogUtils to split
 * it into date ranges. For each range it calls checkRecordsInCurrentSession, which has
 * WearTimeCalculatorHelper flag each record as worn or not and turns the worn count into minutes.
 * checkNewRecordWithLastSyncedRecordTime lets this run only when the newest record is later than a
 * timestamp kept in the base preferences, and it moves that timestamp forward when the check
 * passes.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timer.utils.WearTimeCalculatorHelper
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.SessionData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class ECITimerInteractor @Inject constructor(
    @Named("BasePrefs") private val basePrefs: AppSharedPreference,
    val timeLogUtils: TimeLogUtils
) {
    /**
     * Returns wear minutes for records in the half-open range from start up to, but not including,
     * end. The records in range become parallel temperature and capacitance arrays, the helper
     * flags each record, and the true flags are counted.
     */
    fun checkRecordsInCurrentSession(
        startTimestampMillis: Long,
        endTimestampMillis: Long
    ): Float {
        val totalRecordsList = SessionData.pureRecords
        val totalRecordsInterval = SessionData.pureLoggingInterval

        TwiLog.errorLog(
            "sessionWearTime",
            "checkRecordsInCurrentSession startTimestampMillis $startTimestampMillis"
        )
        TwiLog.errorLog(
            "sessionWearTime",
            "checkRecordsInCurrentSession endTimestampMillis $endTimestampMillis"
        )
        TwiLog.errorLog(
            "sessionWearTime",
            "totalRecords value ${totalRecordsList.size}"
        )

        // Both filters apply the same range to the same list, so the two arrays have equal length
        // and stay index-aligned for the helper.
        val wearTimeTempRecordsList =
            totalRecordsList.filter { it.timestampMillis in startTimestampMillis until endTimestampMillis }
                .map { it.temperature }.toDoubleArray()
        val wearTimeCapRecordsList =
            totalRecordsList.filter { it.timestampMillis in startTimestampMillis until endTimestampMillis }
                .map { it.capacitance1 }.toDoubleArray()

        TwiLog.errorLog(
            "sessionWearTime",
            "wearTimeTempRecordsList value ${wearTimeTempRecordsList.size}"
        )
        TwiLog.errorLog(
            "sessionWearTime",
            "wearTimeCapRecordsList value ${wearTimeCapRecordsList.size}"
        )

        val correctedActualRecords = WearTimeCalculatorHelper().calculateWearTime(
            SessionData.pureLoggingInterval.toInt(),
            wearTimeTempRecordsList,
            wearTimeCapRecordsList
        ).count { it }

        TwiLog.errorLog(
            "sessionWearTime",
            "correctedActualRecords value $correctedActualRecords"
        )

        // Treats the interval as seconds, so dividing by 60 gives minutes per record. For example,
        // 180 / 60 = 3 minutes, and 10 worn records give 30 minutes. No records in range gives 0.
        val totalWearTime = totalRecordsInterval / 60 * correctedActualRecords

        return totalWearTime
    }

    /**
     * Returns a map from each split's start string to its wear seconds. It returns null when there
     * are no records or when the last record is not newer than the stored sync time.
     */
    fun spiltAndPrepareRequest(): Map<String, Long>? {
        var spiltDatesWithTime: Map<String, Long>? = null
        val totalRecordsList = SessionData.pureRecords

        // The first and last records bound the whole span, which assumes pureRecords is in time
        // order.
        if (totalRecordsList.isNotEmpty()) {
            // Get the first record's timestamp in milliseconds
            val startTimestampMillis = totalRecordsList.first().timestampMillis

            // Get the last record's timestamp in milliseconds
            val endTimestampMillis = totalRecordsList.last().timestampMillis

            // Convert timestamps to formatted dates
            val startDate = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ",
                Locale.ROOT
            ).format(Date(startTimestampMillis))

            val endDate = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ",
                Locale.ROOT
            ).format(Date(endTimestampMillis))


            TwiLog.errorLog(
                "sessionWearTime",
                "spiltAndPrepareRequest endDate $endDate"
            )

            // This check also stores endTimestampMillis as synced before any split is computed, so
            // a second call with the same records returns null.
            if (checkNewRecordWithLastSyncedRecordTime(endTimeStamp = endTimestampMillis)) {
                val spiltDates = timeLogUtils.splitDates(
                    startDateString = startDate,
                    endDateString = endDate
                )

                TwiLog.errorLog(
                    "sessionWearTime",
                    "spiltAndPrepareRequest value $spiltDates"
                )


                // Each split's string bounds are parsed back to millis with the same pattern. If
                // two splits share a start string, the later one replaces the earlier in the map.
                spiltDatesWithTime = spiltDates.associate { (date1, date2) ->
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
                    val startDate = dateFormat.parse(date1).time // Convert date1 to milliseconds
                    val endDate = dateFormat.parse(date2).time // Convert date2 to milliseconds

                    val wearTime = checkRecordsInCurrentSession(
                        startTimestampMillis = startDate,
                        endTimestampMillis = endDate
                    ).toLong()
                    // toLong truncates the minutes before they are converted to seconds. For
                    // example, 7.5 minutes becomes 7, which gives 420 seconds.
                    date1 to TimeUnit.MINUTES.toSeconds(wearTime)
                }
            }
        }
        return spiltDatesWithTime
    }

    fun checkNewRecordWithLastSyncedRecordTime(endTimeStamp: Long): Boolean {
        // Defaults to 0L when nothing has been stored yet, so the first check of any positive
        // timestamp passes.
        val lastRecordSyncedTimeStamp = basePrefs.getLong("LastRecordTimeSynced", 0L)

        TwiLog.errorLog(
            "sessionWearTime",
            "spiltAndPrepareRequest  $endTimeStamp - lastRecordSynced $lastRecordSyncedTimeStamp"
        )

        // Only a strictly newer timestamp passes. An equal or older one returns false and leaves
        // the stored value unchanged.
        return if (lastRecordSyncedTimeStamp < endTimeStamp) {
            basePrefs.edit().putLong("LastRecordTimeSynced", endTimeStamp).apply()
            true
        } else {
            false
        }
    }
}
