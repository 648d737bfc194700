/*
 * Deactivates the active aligner; a failure arrives on the wrapper's deActivatedAligner flow.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class DeactivateAlignerUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke() = controllerWrapper.deactivateAligner()
}
