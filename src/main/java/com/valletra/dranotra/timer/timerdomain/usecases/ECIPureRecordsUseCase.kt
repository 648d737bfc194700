/*
 * Turns SDK session records into Records values whose fields are all text, one output per input in
 * the same order; an empty input gives an empty list.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.CapSettings
import com.valletra.dranotra.timer.timerdata.data.Records
import com.bramevio.smartcasesdk.entities.Record
import javax.inject.Inject

class ECIPureRecordsUseCase @Inject constructor(
) {
    operator fun invoke(sessionData:List<Record>): List<Records> {
        val recordLst = mutableListOf<Records>()
        var capSetting:CapSettings
        sessionData.forEach { item->
            capSetting = CapSettings(item.capacitance1Settings.offset.toString(),item.capacitance1Settings.dynamic.toString(),item.capacitance1Settings.reference.toString(),item.capacitance1Settings.accurateOffset.toString(),item.capacitance1Settings.accurateDynamic.toString(),item.capacitance1Settings.accurateReference.toString())
            val capSetting1 = CapSettings(item.capacitance2Settings.offset.toString(),item.capacitance2Settings.dynamic.toString(),item.capacitance2Settings.reference.toString(),item.capacitance2Settings.accurateOffset.toString(),item.capacitance2Settings.accurateDynamic.toString(),item.capacitance2Settings.accurateReference.toString())
            // Each numeric field becomes its toString text, and the channel 1 settings are passed
            // before the channel 2 settings.
            recordLst.add(Records(item.temperature.toString(),item.timestampMillis.toString(),item.capacitance1.toString(),item.capacitance2.toString(), capSetting, capSetting1))
        }

        return recordLst
    }
}
