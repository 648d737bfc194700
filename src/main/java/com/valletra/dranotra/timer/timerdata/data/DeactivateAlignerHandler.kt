/*
 * Builds the callback run when an aligner is deactivated, recording the deactivation result and
 * resetting the shared activation state to not activated.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.smartcasesdk.entities.AlignerInfo
import kotlinx.coroutines.flow.update

/**
 * The aligner info passed in is unused.
 */
internal fun SmartSDKControllerWrapper.DeactivateAlignerHandler(): (AlignerInfo) -> Unit = { _: AlignerInfo ->
    _deActivatedAligner.update { ActivateDeActivateActionResult.AlignerDeactivated }
    smartCaseActivationState.update { AlignerActivationState.AlignerNotActivated }
}
