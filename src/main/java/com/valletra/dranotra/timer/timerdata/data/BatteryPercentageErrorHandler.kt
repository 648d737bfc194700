package com.valletra.dranotra.timer.timerdata.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

// Reports 0 when the battery level cannot be read.
internal fun BatteryPercentageErrorHandler(scope: ProducerScope<Int>): (Throwable) -> Unit = { _: Throwable ->
    scope.trySendBlocking(0)
}
