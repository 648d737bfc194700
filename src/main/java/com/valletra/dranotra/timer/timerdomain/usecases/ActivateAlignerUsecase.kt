/*
 * Activates an aligner by handing the given parameters straight to the injected
 * SmartSDKControllerWrapper and returning nothing, so any result or failure stays with the
 * wrapper.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.AlignerParameters
import javax.inject.Inject

class ActivateAlignerUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(alignerParameters: AlignerParameters)
    {
        controllerWrapper.activateAligner(alignerParameters)
    }
}
