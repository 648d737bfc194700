/*
 * Installs a NudgingListener under a string tag by forwarding both to the controller wrapper's
 * setNudgeListener, and returns that call's result.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.NudgingListener
import javax.inject.Inject

class SetNudgeListenerUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {

    operator fun invoke(tag: String, nudgingListener: NudgingListener) = controllerWrapper.setNudgeListener(
        tag,
        nudgingListener = nudgingListener
    )

}
