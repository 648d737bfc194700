/*
 * Gson model of one day of the wear-time log as the server sends it inside a Month: the day as
 * "yyyy-MM-dd", the seconds worn in all and through the smart case, the day's goal in seconds and
 * its flags. date is not sent; the view models set it from the day string.
 */
package com.valletra.dranotra.timeloglib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Day(
    @Expose
    @SerializedName("day")
    val dayInString: String? = null,
    @Expose
    @SerializedName("total_wore_time")
    val totalWoreInHours: Int? = null,
    @Expose
    @SerializedName("eci_wore_time")
    val eciWoreHours: Int = 0,
    @Expose
    @SerializedName("expected_wore_time")
    val expectedWoreHours: Int? = null,
    @Expose
    @SerializedName("compliant")
    val compliant: Boolean? = null,
    @Expose
    @SerializedName("manual_override")
    val manualOverride: Boolean? = null,
    @Expose
    @SerializedName("eci_data")
    val eciData: Boolean? = null,
    @Expose
    @SerializedName("month")
    val month: String? = null,
    @Expose
    @SerializedName("compliant_count")
    val compliantCount: Int? = null,
    @Expose
    @SerializedName("not_compliant_count")
    val notCompliantCount: Int? = null,
    val date: Date? = null,
)
