/*
 * Tells whether the case meets its operational conditions (closed, still, an aligner in it), the
 * precondition of activating an aligner.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class CheckCaseOperationalStateUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Boolean = controllerWrapper.checkOperationalState()
}
