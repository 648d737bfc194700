/*
 * Turns session frames into timed records: the n-th reading of a frame is stamped at the frame's
 * start plus n logging intervals, in milliseconds.
 */
package com.bramevio.smartcasesdk

import com.bramevio.smartcasesdk.entities.Record
import com.bramevio.smartcasesdk.entities.SessionFrame

internal object RecordMapper {
    fun toRecords(frames: List<SessionFrame>, loggingIntervalInSeconds: Float): List<Record> =
        frames.flatMap { frame ->
            val startMillis = frame.startTimeStampInSeconds * 1000L
            frame.sensorReadings.mapIndexed { index, reading ->
                Record(reading, startMillis + (index * loggingIntervalInSeconds * 1000).toLong())
            }
        }
}
