/*
 * Turns locally logged aligner tracker spans into one usage entry per calendar day, sends those
 * entries to the server, then prunes the local table. sumNonWearTimeForEachDate reads all records
 * through filterEndTimeList, groups them by end date, sums the logged span lengths per day and
 * subtracts that total from the day's length. submitManualDataLogAlignerUsgaeGql sends the result,
 * and the server's response decides which cleanup runs. All timestamps are stored as text in one
 * pattern and parsed with the default time zone, so day boundaries are local days.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.type.InputLogAlignerUsage
import com.apollographql.apollo.api.Input
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManualWearTimeCalculationUsecase @Inject constructor(
    private val timerDatabase: TimerDatabase,
    private val timeLogUtils: TimeLogUtils,
    val logAlignerUsageGraphQlUseCase: LogAlignerUsageGraphQlUseCase
) {

    /**
     * Reduces a full stored timestamp to its local date, e.g. a time at 09:15 on some day becomes
     * just that day's yyyy-MM-dd text.
     */
    private fun formatYmd(s: String?): String? {
        return convertDateFormatYMD(
            s,
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT),
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        )
    }

    private fun convertDateFormatYMD(
        endTime: String?, fromFormat: SimpleDateFormat, toFormat: SimpleDateFormat
    ): String? {
        // Null or empty input gives null; text not matching the source pattern makes parse throw
        // instead.
        return if (endTime != null && endTime.isNotEmpty()) {
            fromFormat.parse(endTime)?.let { toFormat.format(it) }
        } else {
            null
        }
    }

    /**
     * Deletes every record whose end time lies before its start time. The deletion matches records
     * by their start and end strings, not by uid.
     */
    internal fun deleteInvalidTimeLog() {
        val list: List<AlignerTrackerUsageObj> =
            timerDatabase.alignerTrackerUsageDao().getAll()
        val filteredObjectlist: List<AlignerTrackerUsageObj> = list.map {
            val endTime = it.endTime
            val startTime = it.startTime
            // When either time is missing, or either fails to parse, the before() result is null
            // or false, so the record is kept.
            val condition = if ((endTime != null) && (startTime != null)) {
                val endTimeInLong = TimerLogUtils.getDateFromLoggedTime(endTime)?.before(
                    TimerLogUtils.getDateFromLoggedTime(startTime)
                )
                endTimeInLong
            } else {
                false
            }
            if (condition == true) {
                it
            } else {
                null
            }
        }.filterNotNull()

        for (items in filteredObjectlist) {
            timerDatabase.alignerTrackerUsageDao()
                .deleteRecord(items.startTime.toString(), items.endTime.toString())

        }

    }

    /**
     * Prepares the table after a successful upload. Records that end after today's midnight and
     * start before it are moved to start at midnight. getRecordsExceptToday then removes
     * everything starting before today. The update must run first, or the moved records would be
     * deleted with the rest.
     */
    internal fun deleteRecordsExceptToday() {
        val list: List<AlignerTrackerUsageObj> =
            timerDatabase.alignerTrackerUsageDao().getAll()
        val filteredObjectlist: List<AlignerTrackerUsageObj> = list.map {
            val endTime: String? = it.endTime
            // A missing end time counts as 0L, so such a record never counts as ending today.
            val endTimeInLong = if ((endTime?.let { time ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT
                    ).parse(time)?.time
                } ?: 0L) > timeLogUtils.getStartOfTheDay()
            ) {
                it
            } else {
                null
            }
            endTimeInLong
        }.filterNotNull()

        val filteredTodayAndPreStartTime: List<AlignerTrackerUsageObj> = filteredObjectlist.map {
            val startTime: String? = it.startTime
            val startTimeInLong = if ((startTime?.let { time ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT
                    ).parse(time)?.time
                } ?: 0L) < timeLogUtils.getStartOfTheDay()
            ) {
                it
            } else {
                null
            }
            startTimeInLong
        }.filterNotNull()

        filteredTodayAndPreStartTime.toString()

        // Records that started before today but ended today are moved to start at midnight
        for (items in filteredTodayAndPreStartTime) {
            items.uid.toString()
            timerDatabase.alignerTrackerUsageDao().updateStartTime(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT).format(
                    Date(timeLogUtils.getStartOfTheDay())
                ), items.uid
            )
        }

        getRecordsExceptToday()

    }

    /**
     * Groups records by identical end time and keeps, for each group, only the records that start
     * at the group's earliest start time. A record is kept only when its stored start text equals
     * the earliest start formatted back into the same pattern.
     */
    private fun filterEndTimeList(): MutableList<AlignerTrackerUsageObj> {
        val result: MutableList<AlignerTrackerUsageObj> = mutableListOf()
        val endTimes: List<AlignerTrackerUsageObj> =
            timerDatabase.alignerTrackerUsageDao().getAll()
        // A record still open (no end time yet) is no finished span and is left out.
        val distinctList = endTimes.mapNotNull { it.endTime }.distinct()
        val filteredEndTimeList =
            distinctList.map { uni -> endTimes.filter { it.endTime == uni } }

        val filteredStartTimeList: MutableList<AlignerTrackerUsageObj> = mutableListOf()

        // For each end time keep only the records with the earliest start time
        for (items in filteredEndTimeList) {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)
            val mEndTime: String = sdf.format(Date(getLeastTime(items)))

            for (i in items) {
                if (i.startTime == mEndTime) {
                    filteredStartTimeList.add(i)
                }
            }
        }
        result.addAll(filteredStartTimeList)

        println("filteredStartTimeList $result")

        return result
    }

    /**
     * Returns the length of the day that counts for the given date. For today it is the hours and
     * minutes elapsed so far: at 14:30 that is 52,200,000 ms. For any other date it is 23:59:59,
     * which is 86,399,000 ms.
     */
    private fun getEndOfTheDay(endDate: String?): Long {
        // For today only the time elapsed so far counts
        return if (endDate == SimpleDateFormat(
                "yyyy-MM-dd", Locale.ROOT
            ).format(Date())
        ) {
            val now = Calendar.getInstance()
            TimeUnit.HOURS.toMillis(
                now.get(
                    Calendar.HOUR_OF_DAY
                ).toLong()
            ) + TimeUnit.MINUTES.toMillis(now.get(Calendar.MINUTE).toLong())
        } else {
            TimeUnit.HOURS.toMillis(23) + TimeUnit.MINUTES.toMillis(59) + TimeUnit.SECONDS.toMillis(
                59
            )
        }
    }

    /**
     * Gives the earliest start time in epoch milliseconds. sortedBy puts null before any value, so
     * a group with a missing start yields 0.
     */
    private fun getLeastTime(filteredEndTImeList: List<AlignerTrackerUsageObj>): Long {
        return filteredEndTImeList.map {
            it.startTime?.let { startTime ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT).parse(
                    startTime
                )?.time
            }
        }.sortedBy { it }.first() ?: 0
    }

    /**
     * Deletes by uid every record whose start time parses to before today's midnight. Records with
     * a null or empty start time stay.
     */
    private fun getRecordsExceptToday() {
        val list = timerDatabase.alignerTrackerUsageDao().getAll()
        val mainList: List<AlignerTrackerUsageObj> = list.map {
            val startTime: String? = it.startTime

            val data = if (!startTime.isNullOrEmpty()) {
                val startTimeinLong: Long = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT
                ).parse(startTime)?.time ?: 0
                if (startTimeinLong < timeLogUtils.getStartOfTheDay()) {
                    it
                } else {
                    null
                }
            } else {
                null
            }
            data
        }.filterNotNull()

        val uidList: MutableList<Int> = mutableListOf()

        for (uids in mainList) {
            uidList.add(uids.uid)
        }

        uidList.size

        timerDatabase.alignerTrackerUsageDao().deleteUploadedRecords(uidList)
    }

    /**
     * The arguments are positional, so their order must follow the parameter order of
     * InputLogAlignerUsage. wearTime is in seconds and at most 86,399 here, so toInt() cannot
     * overflow.
     */
    private fun prepareInputLogAlignerUsage(
        startTime: String, wearTime: Long, stageNumber: String, archTye: String
    ): InputLogAlignerUsage {
        return InputLogAlignerUsage(Input.optional(stageNumber),
            Input.optional(archTye),
            Input.optional(startTime),
            Input.optional(false),
            Input.optional(""),
            Input.optional(wearTime.toInt()),
            Input.optional(false))
    }

    /**
     * success(true) runs whenever the call reports success. The local cleanup runs only when the
     * response's logAlignerUsage.success flag is true. On failure, only records with an end before
     * their start are deleted, and the rest are kept for a later attempt.
     */
    private suspend fun sendWearTimeUpdateToServer(
        logAlignerUsageList: List<InputLogAlignerUsage>,
        success: (Boolean) -> Unit,
        failed: (Boolean) -> Unit
    ) {
        logAlignerUsageGraphQlUseCase.invoke(
            logAlignerUsageList, {
                success.invoke(true)
                if (it?.data?.logAlignerUsage?.success == true) {
                    deleteRecordsExceptToday()
                }
            }, {
                failed.invoke(false)
                deleteInvalidTimeLog()
            }
        )
    }

    suspend fun submitManualDataLogAlignerUsgaeGql(
        success: (Boolean) -> Unit,
        failed: (Boolean) -> Unit,
    ) {
        val listToSend =
            sumNonWearTimeForEachDate().toList()

        // With no records, nothing is sent and neither callback is invoked.
        if (listToSend.isNotEmpty()) {
            sendWearTimeUpdateToServer(listToSend, success, failed)
        }
    }

    /**
     * Builds one entry per local day. For each day, the value sent is that day's counted length
     * minus the summed logged spans, in seconds, never below zero. Example: a past day with spans
     * totalling 2 hours gives 86,399,000 minus 7,200,000, which is 79,199,000 ms, sent as 79,199.
     */
    fun calculateNonWearTimeForSpecificDate(): Long {
        // Today's non-wear time in seconds, counted as sumNonWearTimeForEachDate counts a day: the
        // time elapsed today less the logged spans that end today (from midnight at the earliest).
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        val startOfToday = timeLogUtils.getStartOfTheDay(today)
        val worn = filterEndTimeList().filter { formatYmd(it.endTime) == today }.sumOf {
            val end = TimerLogUtils.getDateFromLoggedTime(it.endTime)?.time ?: 0L
            val start = TimerLogUtils.getDateFromLoggedTime(it.startTime)?.time ?: end
            (end - maxOf(start, startOfToday)).coerceAtLeast(0L)
        }
        return TimeUnit.MILLISECONDS.toSeconds(getEndOfTheDay(today) - worn).coerceAtLeast(0L)
    }

    fun sumNonWearTimeForEachDate(): List<InputLogAlignerUsage> {

        val filteredEndTimeList: List<AlignerTrackerUsageObj> =
            filterEndTimeList()
        val endUniqueTimeList: List<String?> = filteredEndTimeList.map { formatYmd(it.endTime) }
        val endUniqueTimeSet = endUniqueTimeList.distinct()

        val mainEndDateList: MutableList<List<AlignerTrackerUsageObj>> = mutableListOf()

        // These hold the stage number and arch type of the last record scanned, and every entry
        // uses them.
        var stageNo = ""
        var archType = ""
        for (uniqueDate in endUniqueTimeSet) {
            val mList: MutableList<AlignerTrackerUsageObj> = mutableListOf()
            for (items in filteredEndTimeList) {
                stageNo = items.stageNumber ?: ""
                archType = items.archType ?: ""
                if (formatYmd(items.endTime) == uniqueDate) {
                    mList.add(items)
                }
            }

            mainEndDateList.add(mList)
        }


        val mainEndDateList2: MutableList<MutableList<MutableList<Boolean>>> = mutableListOf()

        val wearTimeList: MutableList<Pair<String, Long>> = mutableListOf()
        for (timeLogs in mainEndDateList) {

            // Both times are non-null here: filterEndTimeList keeps only records with an end time
            // whose start is the earliest start for that end.
            val splitedTimeZoneList = timeLogs.map {
                timeLogUtils.splitDates(it.startTime!!, it.endTime!!)
            }

            val filteredList: MutableList<MutableList<Boolean>> = mutableListOf()

            for (i in splitedTimeZoneList) {
                val mList: MutableList<Boolean> = mutableListOf()
                // Each pair's first and second are parsed as the start and end of one span. An
                // unparseable value becomes 0 ms or an empty date string.
                for (j in i) {
                    val d1 = TimerLogUtils.getDateFromLoggedTime(
                        j.first
                    )?.time ?: 0

                    val d2 = TimerLogUtils.getDateFromLoggedTime(
                        j.second
                    )?.time ?: 0

                    val l1 = TimerLogUtils.getDateFromLoggedTime(
                        j.first
                    )?.let {
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.ROOT
                        ).format(it)
                    } ?: ""

                    val l2 = TimerLogUtils.getDateFromLoggedTime(
                        j.second
                    )?.let {
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.ROOT
                        ).format(it)
                    } ?: ""

                    var timeDiff: Long = 0


                    // A span crossing midnight only counts from the start of its end day
                    if (l1 == l2) {
                        timeDiff += d2 - d1
                    } else {
                        // Example: a span from 23:00 to 01:00 counts only the one hour after
                        // midnight of the end date.
                        timeDiff += d2 - timeLogUtils.getStartOfTheDay(l2)
                    }

                    // The span is recorded in wearTimeList under its start text. The Boolean
                    // returned by add is what goes into mList.
                    mList.add(wearTimeList.add(Pair(j.first, timeDiff)))
                }
                filteredList.add(mList)
            }

            mainEndDateList2.add(filteredList)
        }

        val finalWearTimeList: List<Pair<String, Long>> = wearTimeList.toList()
        val finalWearTimeDateList: List<String?> = finalWearTimeList.map {
            formatYmd(it.first)
        }
        val finalWearTimeDateSet: List<String?> = finalWearTimeDateList.distinct()

        val listToSend: MutableList<InputLogAlignerUsage> = mutableListOf()
        for (item in finalWearTimeDateSet) {
            val mList: MutableList<Pair<String, Long>> = mutableListOf()
            for (finalWearTimeDate in finalWearTimeList) {
                // Spans are regrouped by the date of their start text, so the totals are per start
                // day.
                if (item == formatYmd(finalWearTimeDate.first)) {
                    mList.add(finalWearTimeDate)
                }
            }
            var lastWearTimeFromDb =
                mList.fold(0L) { acc, next -> acc + next.second }
            // Example for today at 10:00: 36,000,000 ms minus 3,600,000 ms of logged spans leaves
            // 32,400 seconds.
            val timeLeftToComplete = getEndOfTheDay(item!!) - lastWearTimeFromDb
            val duration = TimeUnit.MILLISECONDS.toSeconds(timeLeftToComplete)

            lastWearTimeFromDb = if (duration > 0) {
                duration
            } else {
                0
            }

            // The entry is stamped with local midnight of that date, in the stored timestamp
            // pattern.
            val formattedLogTime = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT
            ).format(Date(timeLogUtils.getStartOfTheDay(item)))

            listToSend.add(
                prepareInputLogAlignerUsage(
                    formattedLogTime.toString(), lastWearTimeFromDb, stageNo, archType
                )
            )
        }

        return listToSend
    }

}
