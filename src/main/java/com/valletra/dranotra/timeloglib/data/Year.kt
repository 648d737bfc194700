/*
 * Gson model of one year's usage, a year number with its months; Java serialization of it succeeds
 * only if each Month is serializable too.
 */
package com.valletra.dranotra.timeloglib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Year(
    @SerializedName("year")
    @Expose
    val year: Int,
    @SerializedName("months")
    @Expose
    val months: List<Month>
) : Serializable
