/*
 * Models an unpair attempt's outcome: the returned UnpairResult or a success message, an aligner
 * still active on the case, or the thrown Throwable.
 */
package com.valletra.dranotra.timer.timerui.state

import com.bramevio.smartcasesdk.entities.UnpairResult

sealed class UnpairCaseState {
    data class UnPaired(val unpairResult: UnpairResult): UnpairCaseState()
    data class UnpairedException(val e: Throwable): UnpairCaseState()
    data class SuccessUnPairCase(val message: String): UnpairCaseState()
    data class IsActive(val message: String?): UnpairCaseState()
    data class ComCaseutionException(val e: Throwable): UnpairCaseState()
}
