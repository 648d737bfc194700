/*
 * Measures wall-clock time from a start timestamp and formats it as HH:MM:SS. start, startfrom and
 * resume set startTime and mark the watch running. pause stores the elapsed span in currentTime,
 * resume restores it, and stop clears every field. The live getters read the clock only while
 * running. The AfterReboot getters use the startTime and stopTime pair that stopFrom sets. Every
 * getter caches its result in hour, min or sec, so getFinalTime and hasStarted reflect whichever
 * getter or toString ran last.
 */
package com.valletra.dranotra.timeloglib.data

class Stopwatch {
    private var startTime: Long = 0
    private var stopTime: Long = 0
    private var currentTime: Long = 0
    private var running = false
    private var hour: Long = 0
    private var min: Long = 0
    private var sec: Long = 0
    private var finalTime = 0

    /**
     * finalTime holds total seconds and is written only by toString; 01:02:03 gives 3723.
     */
    fun getCurrentTime(): Long = finalTime.toLong()

    /**
     * Hours are not wrapped at 24, unlike minutes and seconds; 90,000,000 ms elapsed gives 25.
     */
    val elapsedTimeHour: Long
        get() {
            if (running) {
                hour = (System.currentTimeMillis() - startTime) / 1000 / 60 / 60
                return hour
            }
            return 0
        }

    val elapsedTimeHourAfterReboot: Long
        get() {
            hour = (stopTime - startTime) / 1000 / 60 / 60
            return hour
        }
    /**
     * Counts tenths of a second: 12,345 ms elapsed gives 123.
     */
    val elapsedTimeMili: Long
        get() = if (running) {
            (System.currentTimeMillis() - startTime) / 100 % 1000
        } else {
            0
        }
    val elapsedTimeMin: Long
        get() {
            if (running) {
                min = (System.currentTimeMillis() - startTime) / 1000 / 60 % 60
                return min
            }
            return 0
        }

    /**
     * Reads the span from stopFrom whether or not the watch is running; 3,725,000 ms gives minute
     * 2.
     */
    val elapsedTimeMinAfterReboot: Long
        get() {
            min = (stopTime - startTime) / 1000 / 60 % 60
            return min
        }

    val elapsedTimeSecs: Long
        get() {
            if (running) {
                sec = (System.currentTimeMillis() - startTime) / 1000 % 60
                return sec
            }
            return 0
        }

    val elapsedTimeSecsAfterReboot: Long
        get() {
            sec = (stopTime - startTime) / 1000 % 60
            return sec
        }

    fun getFinalTime(): String {
        val hours = String.format("%02d", hour)
        val mins = String.format("%02d", min)
        val secs = String.format("%02d", sec)
        return "$hours:$mins:$secs"
    }

    /**
     * True once any cached part is non-zero, so a watch that was never read, or is under one
     * second old, reports false.
     */
    fun hasStarted(): Boolean {
        return hour != 0L || min != 0L || sec != 0L
    }

    fun pause() {
        running = false
        currentTime = System.currentTimeMillis() - startTime
    }

    /**
     * Moves startTime forward by the paused gap so paused time is not counted: paused at 5,000 ms
     * and resumed at T, startTime becomes T minus 5,000.
     */
    fun resume(): Long {
        running = true
        startTime = System.currentTimeMillis() - currentTime
        return startTime
    }

    fun start(): Long {
        startTime = System.currentTimeMillis()
        running = true
        return startTime
    }

    /**
     * Continues timing from a given start timestamp rather than from now.
     */
    fun startfrom(time: Long) {
        startTime = time
        running = true
    }

    fun stop() {
        running = false
        startTime = 0
        currentTime = 0
        hour = 0
        sec = 0
        min = 0
        finalTime = 0
    }

    /**
     * currentTime gets the stored span so a later resume continues from it.
     */
    fun stopFrom(starttime: Long, stoptime: Long) {
        startTime = starttime
        stopTime = stoptime
        currentTime = stopTime - startTime
        running = false
    }

    override fun toString(): String {
        // Reading the getters also refreshes the cached hour, min and sec that getFinalTime and
        // hasStarted rely on.
        val h = String.format("%02d", elapsedTimeHour).toInt()
        val m = String.format("%02d", elapsedTimeMin).toInt()
        val s = String.format("%02d", elapsedTimeSecs).toInt()
        finalTime = m * 60 + h * 60 * 60 + s
        val hours = String.format("%02d", elapsedTimeHour)
        val mins = String.format("%02d", elapsedTimeMin)
        val secs = String.format("%02d", elapsedTimeSecs)
        return "$hours:$mins:$secs"
    }

    fun toStringAfterReboot(): String {
        // These calls run only to refresh the cached hour, min and sec fields; their results are
        // discarded.
        String.format("%02d", elapsedTimeHourAfterReboot).toInt()
        String.format("%02d", elapsedTimeMinAfterReboot).toInt()
        String.format("%02d", elapsedTimeSecsAfterReboot).toInt()
        val hours = String.format("%02d", elapsedTimeHourAfterReboot)
        val mins = String.format("%02d", elapsedTimeMinAfterReboot)
        val secs = String.format("%02d", elapsedTimeSecsAfterReboot)
        return "$hours:$mins:$secs"
    }
}
