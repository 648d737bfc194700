/*
 * Tells whether the paired smart case is connected right now.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class CheckIsConnectedUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Boolean = controllerWrapper.isConnected()
}
