/*
 * Turns one session's face-state timestamps into per-state durations, then summarizes those
 * durations for analytics. toTimeSpent builds the FaceStateTimeSpent list, and every other
 * function consumes that list. The summary functions drop GOOD entries, group the rest by state,
 * and then average or sum them, capping second totals at 999. The JSON variants serialize the maps
 * through the shared GSON instance, and the top-reason helpers pick the state with the largest
 * value.
 */
package com.valletra.clinical.care.camera.core.analytics

import com.valletra.clinical.core.GSON
import com.valletra.clinical.core.extensions.THOUSAND
import com.valletra.clinical.core.requirements.face.FaceState

private const val TIME_SPENT_SECONDS_MAX = 999

/**
 * Integer division drops any remainder rather than rounding.
 */
fun Long.toSeconds() = (this / Int.THOUSAND).toInt()

/**
 * Timestamps are rebased to startMs, and runs of the same state merge into one entry. Each entry's
 * milliseconds first holds its start offset and becomes a duration once the state changes. The
 * first entry is measured from its own timestamp, not from startMs. For example, start 1000 and
 * end 4000 with stamps A@1500, A@2000, B@3000 give offsets 500, 1000, 2000. A becomes 2000 - 500 =
 * 1500. Empty input gives an empty list.
 */
fun List<FaceStateTimeStamp>.toTimeSpent(startMs: Long, endMs: Long): List<FaceStateTimeSpent> {
    val result = ArrayList<FaceStateTimeSpent>()
    val faceStateTimes = this.map { it.faceState to (it.milliseconds - startMs) }

    for ((faceState, milliseconds) in faceStateTimes) {
        val lastTimeSpent = result.lastOrNull()

        if (lastTimeSpent == null) {
            // add first period of unknown initial state (will be overwritten after next element)
            result.add(FaceStateTimeSpent(faceState, milliseconds))
        } else if (faceState != lastTimeSpent.faceState) {
            // do nothing if we're in the same face state
            // fix previous period length
            result[result.indexOf(lastTimeSpent)] = lastTimeSpent.copy(
                milliseconds = (milliseconds - lastTimeSpent.milliseconds)
            )
            // next time state
            // keep timestamp as it might be used to calculate the next face state's duration
            result.add(FaceStateTimeSpent(faceState, milliseconds))
        }
    }

    // The final entry still holds its start offset, so its duration runs to endMs. In the example
    // this gives B = 4000 - 1000 - 2000 = 1000.
    val lastTimeSpent = result.lastOrNull()
    if (lastTimeSpent != null) {
        result[result.indexOf(lastTimeSpent)] = FaceStateTimeSpent(
            lastTimeSpent.faceState,
            (endMs - startMs - lastTimeSpent.milliseconds)
        )
    }
    return result
}

/**
 * Averages whole seconds per non-GOOD state with integer division, so 3 s and 4 s give 3. Each
 * average is capped at TIME_SPENT_SECONDS_MAX.
 */
fun List<FaceStateTimeSpent>.toAverage(): Map<FaceState, Int> {
    return this
        .filter { it.faceState != FaceState.GOOD }
        .groupByTo(HashMap<FaceState, MutableList<FaceStateTimeSpent>>()) { faceState ->
            faceState.faceState
        }
        .mapValues { (_, timeInts) ->
            (timeInts
                .map { timeSpent -> timeSpent.seconds }
                .sum() / timeInts.size).coerceAtMost(TIME_SPENT_SECONDS_MAX)
        }
}

fun List<FaceStateTimeSpent>.toAverageJson(): String {
    return GSON.toJson(this.toAverage())
}

/**
 * Uses the same grouping as toAverage but sums the seconds before capping.
 */
fun List<FaceStateTimeSpent>.toOverall(): Map<FaceState, Int> {
    return this
        .filter { it.faceState != FaceState.GOOD }
        .groupByTo(HashMap<FaceState, MutableList<FaceStateTimeSpent>>()) { faceState ->
            faceState.faceState
        }
        .mapValues { (_, timeInts) ->
            (timeInts
                .map { timeSpent -> timeSpent.seconds }
                .sum()).coerceAtMost(TIME_SPENT_SECONDS_MAX)
        }
}

/**
 * Sums raw milliseconds per non-GOOD state, with no truncation to seconds and no cap.
 */
fun List<FaceStateTimeSpent>.toOverallInMillis(): Map<FaceState, Long> {
    return this
        .filter { it.faceState != FaceState.GOOD }
        .groupByTo(HashMap<FaceState, MutableList<FaceStateTimeSpent>>()) { faceState ->
            faceState.faceState
        }
        .mapValues { (_, timeInts) ->
            timeInts
                .map { timeSpent -> timeSpent.milliseconds }
                .sum()
        }
}

fun List<FaceStateTimeSpent>.toOverallJson(): String {
    return GSON.toJson(this.toOverall())
}

/**
 * Returns the state with the highest capped value, or null when the list is empty or every entry
 * is GOOD.
 */
fun List<FaceStateTimeSpent>.toTopAverageReason(): FaceState? {
    return this.toAverage().maxByOrNull { (_, value) -> value }?.key
}

fun List<FaceStateTimeSpent>.toTopOverallReason(): FaceState? {
    return this.toOverall().maxByOrNull { (_, value) -> value }?.key
}
