/*
 * Maps resolution numbers 2 to 7 to uncertainty text, each step halving the previous bound, from ±
 * 0.8 at 2 to ± 0.025 at 7; UNKNOWN uses -1.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Class that represents the temperature resolution.
 *
 * @property id the resolution number
 * @property value the uncertainty of the resolution as string
 */
@Keep
enum class TemperatureResolution(val id: Int, val value: String) {
    RESOLUTION_2(2, "± 0.8"),
    RESOLUTION_3(3, "± 0.4"),
    RESOLUTION_4(4, "± 0.2"),
    RESOLUTION_5(5, "± 0.1"),
    RESOLUTION_6(6, "± 0.05"),
    RESOLUTION_7(7, "± 0.025"),
    UNKNOWN(-1, "UNKNOWN");

    companion object
}
