/*
 * Asks SmartSDKControllerWrapper for session info from the given Source and returns nothing, so
 * the caller gets no session data from this call itself.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.Source
import javax.inject.Inject

class GetLastSessionInfoUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(source:Source) {
        controllerWrapper.getSessionInfo(source)
    }
}
