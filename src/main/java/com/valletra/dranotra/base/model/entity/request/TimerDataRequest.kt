package com.valletra.dranotra.base.model.entity.request

import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj

/** A batch of wear periods to send to the server. */
class TimerDataRequest {
    var alignerTrackerUsage: List<AlignerTrackerUsageObj>? = null
}
