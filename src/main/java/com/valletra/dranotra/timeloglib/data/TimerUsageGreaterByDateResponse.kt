/*
 * Gson model of the wear-time log the server answers with: the usage (years, months, days) from
 * the date asked for.
 */
package com.valletra.dranotra.timeloglib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimerUsageGreaterByDateResponse(
    @Expose
    @SerializedName("aligner_usage")
    val alignerGreaterDate: AlignerGreaterDate? = null,
)

data class AlignerGreaterDate(
    @Expose
    @SerializedName("usage")
    val usage: Usage? = null,
)
