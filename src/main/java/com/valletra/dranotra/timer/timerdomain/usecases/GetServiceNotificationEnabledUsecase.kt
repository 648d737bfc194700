/*
 * Whether the SDK's own service notifications are enabled.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class GetServiceNotificationEnabledUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Boolean = controllerWrapper.areServiceNotificationsEnable()
}
