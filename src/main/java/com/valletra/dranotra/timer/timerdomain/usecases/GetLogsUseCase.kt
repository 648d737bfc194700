/*
 * Starts reading the wear logs from the case; progress and the outcome arrive on the wrapper's
 * fetchLogs flow.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class GetLogsUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke() = controllerWrapper.getLogs()
}
