/*
 * Measures elapsed wall-clock time from a start timestamp in epoch milliseconds. It can read the
 * time live while running, or from a saved start/stop pair after a restart. start, startfrom,
 * pause, resume and stop move startTime and the running flag. The live getters derive hours,
 * minutes and seconds from System.currentTimeMillis() and cache them in fields, which getFinalTime
 * and hasStarted then read, so toString or the getters must run first for those readers to see
 * fresh values. stopFrom feeds the AfterReboot getters instead of the clock.
 */
package com.valletra.dranotra.utils

import java.util.concurrent.TimeUnit

class Stopwatch {
    private var startTime = 0L
    private var stopTime = 0L
    /**
     * Elapsed milliseconds captured by pause or stopFrom, which resume carries over.
     */
    private var currentTime = 0L
    private var hour: Long = 0
    private var sec: Long = 0
    private var min: Long = 0
    private var running: Boolean = false
    /**
     * Total elapsed seconds, written only by toString and returned by getCurrentTime.
     */
    private var finalTime: Int = 0

    fun getCurrentTime(): Long {
        return finalTime.toLong()
    }

    /**
     * Returns the current elapsed time.
     */
    fun getElapsedTimeHour(): Long {
        // Returns 0 when not running and leaves the cached hour untouched. Hours never wrap, so
        // 100 hours prints three digits.
        if (running) {
            hour = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
                .div(60L).div(60L)
            return hour
        }
        return 0
    }

    fun getElapsedTimeHourAfterReboot(): Long {
        // Uses the stopTime/startTime pair set by stopFrom, not the clock, and ignores running.
        hour = TimeUnit.MILLISECONDS.toSeconds(stopTime - startTime).div(60).div(60)
        return hour
    }

    /**
     * Returns the current elapsed time.
     */
    fun getElapsedTimeMili(): Long {
        // Gives tenths of a second modulo 1000: 123456 ms elapsed gives 1234 % 1000 = 234.
        return if (running) {
            (System.currentTimeMillis() - startTime) / 100 % 1000
        } else 0
    }

    /**
     * Returns the current elapsed time.
     */
    fun getElapsedTimeMin(): Long {
        if (running) {
            min = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
                .div(60).rem(60L)
            return min
        }
        return 0
    }

    fun getElapsedTimeMinAfterReboot(): Long {
        min = TimeUnit.MILLISECONDS.toSeconds(stopTime - startTime).div(60).rem(60)
        return min
    }

    /**
     * Returns the current elapsed time.
     */
    fun getElapsedTimeSecs(): Long
    {
        if(running)
        {
            sec = (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime) % 60)
            return sec
        }
        return 0
    }
    fun getElapsedTimeSecsAfterReboot(): Long
    {
        sec =   (TimeUnit.MILLISECONDS.toSeconds(stopTime - startTime) % 60)
        return sec
    }


    /**
     * Reads only the cached fields, so it shows whatever the last getter calls stored, or 00:00:00
     * after stop.
     */
    fun getFinalTime(): String {
        return "%02d".format(hour) + ":" + "%02d".format(min) + ":" + "%02d".format(sec)
    }

    /**
     * Returns whether any elapsed time has been recorded.
     */

    fun hasStarted(): Boolean {
        return hour != 0L || min != 0L || sec != 0L
    }

    fun pause() {
        running = false
        // Saves the elapsed time so far; the cached hour, min and sec keep their last values.
        currentTime = System.currentTimeMillis() - startTime
    }

    fun resume(): Long {
        running = true
        // Shifting startTime back by the saved span keeps elapsed time continuous. Paused at 3000
        // ms elapsed and resumed at clock 10000, startTime becomes 7000, so the next reading is
        // again 3000 ms.
        startTime = System.currentTimeMillis() - currentTime
        return startTime
    }

    /**
     * Starts the stopwatch.
     */
    fun start(): Long {
        startTime = System.currentTimeMillis()
        running = true
        return startTime
    }

    /**
     * Starts the stopwatch.
     */
    fun startfrom(time: Long) {
        // time is an epoch-millisecond start, such as one returned earlier by start or resume.
        startTime = time
        running = true
    }

    /**
     * Stops the stopwatch.
     */
    fun stop() {
        running = false
        // stopTime is left as it was.
        startTime = 0
        currentTime = 0
        hour = 0
        sec = 0
        min = 0
        finalTime = 0
    }
    fun stopFrom( starttime :Long,stoptime :Long)
    {
        startTime = starttime
        stopTime = stoptime
        currentTime = stopTime - startTime
        running = false
    }

    /**
     * Stores the total elapsed seconds.
     * @return a string representing the elapsed time
     *
     *
     * "hh:mm:ss"
     */
    override fun toString(): String {

        // Each "%02d".format(...).toInt() gives back the same number, so time is hours*3600 +
        // minutes*60 + seconds; 1 h 2 min 5 s gives 3725.
        val time = "%02d".format(getElapsedTimeHour()).toInt() * 3600 + "%02d".format(getElapsedTimeMin()).toInt()*60 +"%02d".format(getElapsedTimeSecs()).toInt()
        finalTime = time
        return "%02d".format(this.getElapsedTimeHour()) + ":" + "%02d".format(this.getElapsedTimeMin()) + ":" + "%02d".format(this.getElapsedTimeSecs())
    }
    fun toStringAfterReboot(): String {

        // Example: stopFrom(0, 3725000) gives 3725 s, which splits into 1, 2 and 5, so the text is
        // "01:02:05".
        val time = "%02d".format(getElapsedTimeHourAfterReboot()).toInt() * 3600 + "%02d".format(getElapsedTimeMinAfterReboot()).toInt()*60 +"%02d".format(getElapsedTimeSecsAfterReboot()).toInt()

        return "%02d".format(this.getElapsedTimeHourAfterReboot()) + ":" + "%02d".format(this.getElapsedTimeMinAfterReboot()) + ":" + "%02d".format(this.getElapsedTimeSecsAfterReboot())
    }

}
