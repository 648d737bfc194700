/*
 * Models each outcome of an activate or deactivate action as a sealed hierarchy, so a when
 * expression can cover every case.
 */
package com.valletra.dranotra.timer.timerui.state

import com.bramevio.smartcasesdk.entities.AlignerInfo

sealed class ActivateDeActivateActionResult {
    object Initialize : ActivateDeActivateActionResult()

    data class ActivationSuccess(val alignerInfo: AlignerInfo?): ActivateDeActivateActionResult()
    object AlignerDeactivated: ActivateDeActivateActionResult()
    /**
     * Both error cases keep their detail nullable, so handlers must cope with a missing message or
     * throwable.
     */
    data class NetworkError(val error:String?): ActivateDeActivateActionResult()
    data class FailureException(val error:Throwable?): ActivateDeActivateActionResult()
    object Disposed: ActivateDeActivateActionResult()
}
