package com.valletra.dranotra.base.model.entity.request

/** The time log's request: the usage after the date in [alignerUsage] ("aligner_usage"). */
class TimerUsageGreaterByDateRequest {
    var alignerUsage: TimerUsageGreaterBydateObj? = null
}

/** The date ("greater_date") from which the usage is asked for. */
class TimerUsageGreaterBydateObj {
    var greaterDate: String? = null
}
