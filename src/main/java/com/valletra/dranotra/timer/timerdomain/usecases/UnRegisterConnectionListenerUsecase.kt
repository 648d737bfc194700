/*
 * Removes the ConnectionListener registered under a tag by RegisterConnectionListenerUsecase.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class UnRegisterConnectionListenerUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(tag: String) = controllerWrapper.unRegisterConnectionListener(tag)
}
