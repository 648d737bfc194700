/* One month of the time log's wear-time answer: its number, compliant counts and days. */
package com.valletra.dranotra.base.model.entity.response

import com.google.gson.annotations.SerializedName

class Month {
    @SerializedName("month")
    var month: String? = null
    @SerializedName("compliantdays")
    var compliantdays: Int = 0
    @SerializedName("non_compliantdays")
    var nonCompliantdays: Int = 0
    @SerializedName("days")
    var days: List<Day>? = null
}
