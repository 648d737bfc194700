/*
 * Connection and pairing states form a closed set, so a when over them must cover every case. Only
 * PairCasesDetected carries data, the detected SmartCase.
 */
package com.valletra.dranotra.timer.timerui.state

import com.bramevio.smartcasesdk.entities.SmartCase

sealed class ConnectionState {
    object NotPaired : ConnectionState()
    object Initialize : ConnectionState()
    object Paired : ConnectionState()
    object NoUnPairCasesDetected : ConnectionState()
    data class PairCasesDetected(val smartCase: SmartCase) : ConnectionState()
    object NotConnected : ConnectionState()
}
