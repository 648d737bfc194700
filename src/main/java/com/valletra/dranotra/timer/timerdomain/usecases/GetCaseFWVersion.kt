/*
 * Wraps the case firmware version request in a cold Flow, so getCaseFirmwareVersion on the wrapper
 * runs only when a collector starts, and again for each new collector.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetCaseFWVersion @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Flow<String?> {
        return flow {
            // Emits the firmware version the wrapper reads from the case
            emitAll(controllerWrapper.getCaseFirmwareVersion())
        }
    }
}
