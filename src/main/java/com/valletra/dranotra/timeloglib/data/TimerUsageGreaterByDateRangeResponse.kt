/*
 * Gson model of the wear-time log for a date range (the last year): the usage (years, months,
 * days) between the two dates asked for.
 */
package com.valletra.dranotra.timeloglib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimerUsageGreaterByDateRangeResponse(
    @Expose
    @SerializedName("aligner_usage")
    val alignerGreaterDate: AlignerGreaterDate? = null,
)
