/*
 * The time log's answer to "wear time since a date" (aligner_usage.usage.years), read into the
 * mutable Day/Month/Year forms that the time log screen groups and charts.
 */
package com.valletra.dranotra.base.model.entity.response

import com.google.gson.annotations.SerializedName

class TimerUsageGreaterByDateResponse {
    @SerializedName("aligner_usage")
    var alignerGreaterDate: AlignerGreaterDate? = null
}

class AlignerGreaterDate {
    @SerializedName("usage")
    var usage: Usage? = null
}

class Usage {
    @SerializedName("years")
    var years: List<Year>? = null
}
