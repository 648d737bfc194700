/*
 * Starts the case's wear-time calculation; its progress arrives on the wrapper's
 * calculateWearTimeFlow.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class CalculateWearTimeUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(shouldSync: Boolean) = controllerWrapper.calculateWearTime(shouldSync)
}
