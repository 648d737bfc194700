/*
 * Maps possibly null AlignerParameters into an NfcConfigurations value, mostly as text, so it
 * still produces a result when no aligner parameters are available.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.NfcConfigurations
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.TemperatureResolution
import javax.inject.Inject

class NfcConfigurationUseCase @Inject constructor() {
    operator fun invoke(
        defaultSettings: AlignerParameters?
    ): NfcConfigurations {
        // Arguments are positional, so their order must match the NfcConfigurations constructor;
        // reordering would swap string fields without any compile error.
        return NfcConfigurations(
            when(defaultSettings?.temperatureResolution) {
                TemperatureResolution.RESOLUTION_2 -> TemperatureResolution.RESOLUTION_2.value
                TemperatureResolution.RESOLUTION_3 -> TemperatureResolution.RESOLUTION_3.value
                TemperatureResolution.RESOLUTION_4 -> TemperatureResolution.RESOLUTION_4.value
                TemperatureResolution.RESOLUTION_5 -> TemperatureResolution.RESOLUTION_5.value
                TemperatureResolution.RESOLUTION_6 -> TemperatureResolution.RESOLUTION_6.value
                TemperatureResolution.RESOLUTION_7 -> TemperatureResolution.RESOLUTION_7.value
                TemperatureResolution.UNKNOWN -> TemperatureResolution.UNKNOWN.value
                else ->"" },

            defaultSettings?.loggingInterval.toString(),
            defaultSettings?.cap1Offset.toString(),
            defaultSettings?.cap1Range.toString(),
            defaultSettings?.cap1Reference.toString(),
            defaultSettings?.cap2Offset.toString(),
            defaultSettings?.cap2Range.toString(),
            defaultSettings?.cap2Reference.toString(),
            defaultSettings?.autoRangingInterval ?: 0,
            defaultSettings?.isCompressionEnabled ?: false
        )
    }
}
