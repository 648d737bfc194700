/*
 * Builds the callback that sends a successfully read case battery percentage into a producer
 * channel, blocking if needed.
 */
package com.valletra.dranotra.timer.timerdata.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal fun BatteryPercentageSuccessHandler(scope: ProducerScope<Int>): (Int) -> Unit = { caseBatteryPercentage: Int ->
    scope.trySendBlocking(caseBatteryPercentage)
}
