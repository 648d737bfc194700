/*
 * Gson maps the teenDoctors JSON object to a TeenDoctor, or null.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class DoctorConfiguration(
        @SerializedName(value = "teenDoctors")
        val teenDoctors: TeenDoctor?
)
