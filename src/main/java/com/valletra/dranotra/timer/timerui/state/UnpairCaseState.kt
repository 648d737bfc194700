/*
 * Models an unpair attempt's outcome: either the returned UnpairResult or the thrown Throwable.
 */
package com.valletra.dranotra.timer.timerui.state

import com.bramevio.smartcasesdk.entities.UnpairResult

sealed class UnpairCaseState {
    data class UnPaired(val unpairResult: UnpairResult): UnpairCaseState()
    data class UnpairedException(val e: Throwable): UnpairCaseState()
}
