/*
 * Accepts firmware version strings from a flow and discards every one of them.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal object FwVersionInfoCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Firmware version values are ignored
    }
}
