/*
 * A no-argument callback that writes an "Unpaired" error-level log under sessionWearTime.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.bramevio.common.TwiLog

internal class SmartSDKControllerWrapperUnPairDevice11 : (() -> Unit) {
    override fun invoke() {
        TwiLog.errorLog("sessionWearTime", "Unpaired")
    }
}
