package com.valletra.dranotra.timer.timerdata.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

// Reports an empty version when the firmware version cannot be read.
internal fun FirmwareVersionErrorHandler(scope: ProducerScope<String>): (Throwable) -> Unit = { _: Throwable ->
    scope.trySendBlocking("")
}
