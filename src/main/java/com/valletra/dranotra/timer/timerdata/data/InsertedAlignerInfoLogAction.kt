/*
 * A no-argument callback that logs, at error level, that inserted aligner info is awaited.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.bramevio.common.TwiLog

internal object InsertedAlignerInfoLogAction: (() -> Unit) {
    override operator fun invoke() {
        TwiLog.errorLog("sessionWearTime", "Inserted aligner info await")
    }
}
