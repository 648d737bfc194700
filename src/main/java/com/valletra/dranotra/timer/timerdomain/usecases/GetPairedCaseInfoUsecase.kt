/*
 * Returns the paired SmartCase from SmartSDKControllerWrapper, or null, which callers must handle;
 * unlike the other use cases here, the wrapper field is private.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.SmartCase
import javax.inject.Inject

class GetPairedCaseInfoUsecase @Inject constructor(
    private val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(): SmartCase? {
        return controllerWrapper.getPairedCase();
    }
}
