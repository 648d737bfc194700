/*
 * Builds the callback run when aligner activation succeeds, publishing a success result through
 * the wrapper's activated-aligner state.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.bramevio.smartcasesdk.entities.AlignerInfo
import kotlinx.coroutines.flow.update

/**
 * The argument is ignored, so the aligner info is reread from the controller when the callback
 * fires.
 */
internal fun SmartSDKControllerWrapper.ActivateAlignerSuccessHandler(): (AlignerInfo) -> Unit = { _: AlignerInfo ->
    _activatedAligner.update { ActivateDeActivateActionResult.ActivationSuccess(smartCaseSDKController.activatedAlignerInfo) }
}
