/*
 * One day of the time log's wear-time answer, in the mutable form that the time log's view model
 * fills: Gson reads the server's fields (named as timeloglib's Day reads them); month, year, the
 * month's counts, the parsed date and the group key (toDay) are set by the view model.
 */
package com.valletra.dranotra.base.model.entity.response

import com.google.gson.annotations.SerializedName
import java.util.Date

class Day {
    @SerializedName("day")
    var day: String? = null
    @SerializedName("total_wore_time")
    var totalWoreInHours: Int? = null
    @SerializedName("expected_wore_time")
    var expectedWoreHours: Int? = null
    @SerializedName("compliant")
    var compliant: Boolean? = null
    @SerializedName("manual_override")
    var manualOverride: Boolean? = null
    @SerializedName("month")
    var month: String? = null
    @SerializedName("compliant_count")
    var compliantCount: Int? = null
    @SerializedName("not_compliant_count")
    var notCompliantCount: Int? = null
    var year: String? = null
    var date: Date? = null
    var toDay: String? = null
}
