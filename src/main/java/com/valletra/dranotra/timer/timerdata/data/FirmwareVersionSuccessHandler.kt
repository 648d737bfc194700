/*
 * Builds the callback that sends a successfully read case firmware version into a producer
 * channel, blocking if needed.
 */
package com.valletra.dranotra.timer.timerdata.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal fun FirmwareVersionSuccessHandler(scope: ProducerScope<String>): (String) -> Unit = { caseFirmwareVersion: String ->
    scope.trySendBlocking(caseFirmwareVersion)
}
