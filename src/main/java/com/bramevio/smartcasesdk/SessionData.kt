/*
 * Collects the session frames read from a case across batches and corrects their timing for clock
 * drift. addNewSessionData appends each batch, joining it onto the last stored frame when logging
 * did not pause, then derives errorFactor and correctedLoggingInterval from pureLoggingData.
 * correctedRecords maps frames with drift-adjusted start times, and getPureRecords maps the raw
 * frames. pureLoggingData must be set before data is added, and reset clears everything for a new
 * session.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.entities.LoggerState
import com.bramevio.smartcasesdk.entities.LoggingData
import com.bramevio.smartcasesdk.entities.Record
import com.bramevio.smartcasesdk.entities.SessionFrame

@Keep
object SessionData {
    private val TAG = SessionData::class.java.simpleName

    /**
     * Drift fraction that is positive when loggerUTCSeconds is behind the stop time. It is set by
     * calculateActualLoggingInterval and scales the start-time shifts in correctedRecords.
     */
    private var errorFactor = 0.0f
    var correctedLoggingInterval = 0.0f
        private set
    private var lastLogTimestampInOldFrame = 0

    internal var pureLoggingData: LoggingData? = null
    private val pureSessionFrames = mutableListOf<SessionFrame>()

    private fun calculateActualLoggingInterval(startLoggingTime: Int): Float {
        TwiLog.infoLog(TAG, "Logging Start Timestamp (Sec): $startLoggingTime")
        // The stop time is the case's stop time once logging has stopped, and otherwise the system
        // time sent with the data.
        val stopLoggingTime: Int =
            if (pureLoggingData?.loggerState === LoggerState.LOGGER_STATE_STOP) {
                pureLoggingData?.stopUTCSeconds ?: 0
            } else {
                pureLoggingData?.systemUTCSeconds ?: 0
            }
        TwiLog.infoLog(TAG, "Logging Stop Timestamp (Sec) = $stopLoggingTime")

        val loggerUTC: Int = pureLoggingData?.loggerUTCSeconds ?: 0
        TwiLog.infoLog(TAG, "Logger UTC (Sec) = $loggerUTC")

        // Example: start 1000, stop 4600 and loggerUTC 4564 give an error of 36 over 3600 s, so
        // errorFactor is 0.01 and a 60 s interval becomes 60.6 s.
        val absoluteError = (stopLoggingTime - loggerUTC).toFloat()
        TwiLog.infoLog(TAG, "Absolute Error = $absoluteError")
        val absoluteRunning: Float = (stopLoggingTime - startLoggingTime).toFloat()
        TwiLog.infoLog(TAG, "Absolute Running Time = $absoluteRunning")
        errorFactor = absoluteError / absoluteRunning
        TwiLog.infoLog(TAG, "Error Factor = $errorFactor")
        val intervalInSeconds = pureLoggingData?.intervalInSeconds?.toFloat() ?: 0f
        val actualLoggingInterval = intervalInSeconds * (1 + errorFactor)
        TwiLog.infoLog(TAG, "Actual Logging Interval (Sec): $actualLoggingInterval")
        return actualLoggingInterval
    }

    @Synchronized
    internal fun addNewSessionData(framesBatches: List<List<SessionFrame>>) {
        TwiLog.infoLog(TAG, "addNewSessionData()")

        if (framesBatches.isEmpty()) {
            return
        }

        for (frames in framesBatches) {
            val firstNewFrame = frames[0]
            val newCaseLogTimestamp = firstNewFrame.startTimeStampInSeconds
            TwiLog.infoLog(TAG, "First Log startTimestamp (Sec):$newCaseLogTimestamp")
            val calculatedGap: Int = newCaseLogTimestamp - lastLogTimestampInOldFrame

            // A gap of exactly one interval means logging ran on without a pause. The new first
            // frame's readings are then appended to the last stored frame, and only the remaining
            // frames are added.
            if (pureLoggingData?.intervalInSeconds == calculatedGap) {
                TwiLog.infoLog(TAG, "Not pause")
                val oldFrame = pureSessionFrames[pureSessionFrames.size - 1]
                val applyFrame =
                    oldFrame.sensorReadings.toMutableList()
                applyFrame.addAll(firstNewFrame.sensorReadings)
                oldFrame.sensorReadings = applyFrame
                pureSessionFrames.addAll(frames.subList(1, frames.size))
            } else {
                TwiLog.infoLog(TAG, "A pause")
                pureSessionFrames.addAll(frames)
            }

            val lastFrame = frames[frames.size - 1]
            val lastLogStartTimestamp = lastFrame.startTimeStampInSeconds
            // The last reading's time is the frame start plus one interval per reading after the
            // first. For example, start 1000 with 3 readings at 60 s gives 1120, so a next batch
            // starting at 1180 counts as continuous.
            val lastFrameLogsCount = lastFrame.sensorReadings.size - 1
            val interval = pureLoggingData?.intervalInSeconds ?: 0
            lastLogTimestampInOldFrame =
                lastLogStartTimestamp + lastFrameLogsCount * interval
        }
        val inFrame = pureSessionFrames.getOrNull(0)
        correctedLoggingInterval =
            calculateActualLoggingInterval(inFrame?.startTimeStampInSeconds ?: 0)
    }

    @get:Synchronized
    val correctedRecords: List<Record>
        get() {
            TwiLog.debugLog(TAG, "correctFrameStartingTimestamp()")
            val framesCopy = ArrayList<SessionFrame>()
            // Corrected timestamps are written to the clones, not to the list elements, so
            // getPureRecords still sees raw start times.
            framesCopy.addAll(pureSessionFrames.map { it.clone() as SessionFrame })

            var baseline = 0
            pureSessionFrames.getOrNull(0)?.let {
                baseline = it.startTimeStampInSeconds
            }
            for (frame in framesCopy) {
                val startTimestamp = frame.startTimeStampInSeconds
                // The shift grows with distance from the first frame: at errorFactor 0.01, a frame
                // 3600 s later moves 36 s; toInt truncates toward zero.
                val delta: Int = ((startTimestamp - baseline) * errorFactor).toInt()
                val correctedStartTimestamp = startTimestamp + delta
                TwiLog.debugLog(TAG, "Old Timestamp = $startTimestamp")
                TwiLog.debugLog(TAG, "New Timestamp = $correctedStartTimestamp")
                TwiLog.debugLog(TAG, "Delta = $delta")
                frame.startTimeStampInSeconds = correctedStartTimestamp
            }

            return RecordMapper.toRecords(framesCopy, correctedLoggingInterval)
        }

    val pureLoggingInterval: Float
        get() = pureLoggingData?.intervalInSeconds?.toFloat() ?: 0f

    /** The same records as getPureRecords, for callers that read them as a property. */
    @get:JvmName("pureRecordsList")
    val pureRecords: List<Record>
        get() = getPureRecords()

    @Synchronized
    fun getPureRecords(): List<Record> {
        // The result is empty until pureLoggingData is set.
        val loggingData = pureLoggingData
        var records: List<Record> = ArrayList()
        if (loggingData != null) {
            records = RecordMapper.toRecords(
                pureSessionFrames,
                loggingData?.intervalInSeconds?.toFloat() ?: 0f
            )
        }
        return records
    }

    @Synchronized
    internal fun reset() {
        pureSessionFrames.clear()
        errorFactor = 0.0f
        pureLoggingData = null
        correctedLoggingInterval = 0.0f
        lastLogTimestampInOldFrame = 0
    }
}
