/*
 * Reads the activated aligner's parameters from SmartSDKControllerWrapper and returns them
 * unchanged; null passes through, and NfcConfigurationUseCase accepts such a nullable value.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.AlignerParameters
import javax.inject.Inject

class GetActivatedAlignerParametersUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): AlignerParameters? {
        return controllerWrapper.getActivatedAlignerParameters();
    }
}
