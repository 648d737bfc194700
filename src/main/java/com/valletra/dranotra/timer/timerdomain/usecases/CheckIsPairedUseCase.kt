/*
 * Tells whether a smart case is paired with this phone, as the SDK controller wrapper reports it.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import javax.inject.Inject

class CheckIsPairedUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): Boolean = controllerWrapper.isPaired()
}
