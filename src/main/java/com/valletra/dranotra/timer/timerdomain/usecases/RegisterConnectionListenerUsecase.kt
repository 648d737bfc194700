/*
 * Registers a ConnectionListener under a string tag by forwarding both to the controller wrapper,
 * and returns whatever that call returns.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.ConnectionListener
import javax.inject.Inject

 class RegisterConnectionListenerUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {

    operator fun invoke(tag: String, connectionListener: ConnectionListener) = controllerWrapper.registerConnectionListener(
        tag,
        connectionListener = connectionListener
    )

}
