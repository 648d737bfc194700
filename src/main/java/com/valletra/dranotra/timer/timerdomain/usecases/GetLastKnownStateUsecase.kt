/*
 * Returns the SmartCaseState last known to SmartSDKControllerWrapper, typed as non-null, without
 * querying or transforming anything itself.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.SmartCaseState
import javax.inject.Inject

class GetLastKnownStateUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): SmartCaseState {
        return controllerWrapper.lastKnownCaseState()

    }
}
