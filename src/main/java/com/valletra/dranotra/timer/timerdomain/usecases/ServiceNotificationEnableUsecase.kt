/*
 * Turns the SDK's own service notifications on or off.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class ServiceNotificationEnableUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(enabled: Boolean) = controllerWrapper.setServiceNotificationsEnable(enabled)
}
