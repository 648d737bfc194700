/*
 * Holds one time-log entry and turns its hour count into a progress fraction and an ARGB colour;
 * the key defaults to WEEK, and every key computes progress the same way.
 */
package com.valletra.dranotra.timeloglib.data

import kotlin.Pair

data class TimerLogDataModel(
    val key: TimeLoggedDataKey = TimeLoggedDataKey.WEEK,
    val dayOrMonthCount: String,
    val hrsOrDaysCount: Long,
    val expectedOutput: Long = 0L
){
    companion object{
        const val COUNTDOWN_DURATION = 24000
        const val CONVERSION_FACTOR = 100
        const val COUNTDOWN_INTERVAL = 1000
    }
    /**
     * Being declared in the body, progress and hexColor are left out of equals, hashCode and copy;
     * getProgress overwrites both on each call.
     */
    private var progress = 0f
    private var hexColor: Long = 0L

    fun getProgress(): Pair<Float, Long> {
        when(key){
            TimeLoggedDataKey.WEEK -> {
                // Integer division truncates to a whole percent first: 18 gives 1800 / 24 = 75, so
                // 0.75; 5 gives 500 / 24 = 20, so 0.2.
                progress = (hrsOrDaysCount.toInt() * CONVERSION_FACTOR / 24).toFloat() / CONVERSION_FACTOR
            }
            TimeLoggedDataKey.MONTH -> {
                progress = (hrsOrDaysCount.toInt() * CONVERSION_FACTOR / 24).toFloat() / CONVERSION_FACTOR
            }
            TimeLoggedDataKey.YEAR -> {
                progress = (hrsOrDaysCount.toInt() * CONVERSION_FACTOR / 24).toFloat() / CONVERSION_FACTOR
            }
        }
        // ARGB colours: green at 22 hours or more, orange below
        if (hrsOrDaysCount >= 22.0f){
            hexColor =  4287615493L
        }else{
            hexColor = 4294610497L
        }
        return Pair(progress,hexColor)
    }
}
