/*
 * Returns the active aligner's info as reported by SmartSDKControllerWrapper, unchanged; the
 * result is nullable, so callers must handle null.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.AlignerInfo
import javax.inject.Inject

class GetActivatedAlignerInfoUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): AlignerInfo?
    {
       return controllerWrapper.getActiveAlignerInfo();
    }
}
