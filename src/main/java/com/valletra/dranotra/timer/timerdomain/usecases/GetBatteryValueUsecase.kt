/*
 * The case's battery percentage (the SDK's cached value) as a flow.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBatteryValueUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Flow<Int> = controllerWrapper.getCaseBatteryPercentage()
}
