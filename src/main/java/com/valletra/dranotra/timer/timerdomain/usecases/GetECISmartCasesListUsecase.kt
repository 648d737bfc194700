/*
 * Starts a scan for unpaired cases through SmartSDKControllerWrapper, passing the listener and
 * returning the immediate Result; a TWICommunicationException from the wrapper propagates, as the
 * Throws annotation declares for Java callers.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.smartcasesdk.ScanListener
import com.bramevio.smartcasesdk.entities.Result
import javax.inject.Inject

class GetECISmartCasesListUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    @Throws(TWICommunicationException::class)
    operator fun invoke(listener: ScanListener): Result
    {
        return controllerWrapper.scanUnPairCases(listener)
    }
}
