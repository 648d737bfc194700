/* One year of the time log's wear-time answer, with its months. */
package com.valletra.dranotra.base.model.entity.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Year : Serializable {
    @SerializedName("year")
    var year: Int = 0
    @SerializedName("months")
    var months: List<Month>? = null
}
