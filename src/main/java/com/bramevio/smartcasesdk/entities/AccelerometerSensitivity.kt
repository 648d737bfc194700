/*
 * Maps integer sensitivity levels one to five onto enum constants.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

@Keep
enum class AccelerometerSensitivity(val level: Int) {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3),
    LEVEL_4(4),
    LEVEL_5(5),
    UNKNOWN(-1);

    @Keep
    companion object {
        /**
         * Any unmatched level, such as 0 or 6, yields UNKNOWN.
         */
        fun get(level: Int): AccelerometerSensitivity =
            values().find { it.level == level } ?: UNKNOWN
    }
}
