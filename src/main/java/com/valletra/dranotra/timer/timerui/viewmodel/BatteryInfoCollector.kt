/*
 * Stores each positive battery reading as a percent string, for example 80 becomes "80 %", then
 * refreshes the settings UI.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BatteryInfoCollector(
    private val model: ECITimerViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero or negative readings are dropped without updating anything.
        if (value > 0) {
            model.smartCaseObservable.batteryLevel = "$value %"
            model.updateSettingsUI(true)
        }
    }
}
