/*
 * Gson model for one month: its name, counts of compliant and non-compliant days, and the per-day
 * entries, each field mapped to the JSON key named in SerializedName.
 */
package com.valletra.dranotra.timeloglib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Month(
    @Expose
    @SerializedName("month")
    val month: String,

    @Expose
    @SerializedName("compliantdays")
    val compliantdays: Int,

    @Expose
    @SerializedName("non_compliantdays")
    val nonCompliantdays: Int,

    @Expose
    @SerializedName("days")
    val days: List<Day>,
)
