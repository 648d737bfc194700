package com.valletra.dranotra.modules.home.model.provider.interfaces

import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj

/** Sends a batch of wear periods; the answer or an error's message id goes to the callbacks. */
interface TrackAlignerUsageInterface {
    fun sendTimerData(
        alignerusage: List<AlignerTrackerUsageObj>?,
        success: (usage: TrackAlignerUsageResponse) -> Unit,
        failureHandler: (errorMessageId: Int) -> Unit
    )
}
