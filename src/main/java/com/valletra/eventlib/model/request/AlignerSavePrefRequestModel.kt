/*
 * Gson request body with three string fields, each required at construction though nullable.
 */
package com.valletra.eventlib.model.request

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come only from the annotations: startsAt is written as total_stages,
 * numberOfOccurrences as initial_aligner_number, initialAlignerNumber as device.
 */
data class AlignerSavePrefRequestModel(
        @SerializedName("total_stages")
        val startsAt: String?,
        @SerializedName("initial_aligner_number")
        val numberOfOccurrences: String?,
        @SerializedName("device")
        val initialAlignerNumber: String?
) {
    /**
     * Prints property names, so the output does not show the JSON keys.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("AlignerSavePrefRequestModel(")
            append("startsAt=$startsAt, ")
            append("numberOfOccurrences=$numberOfOccurrences, ")
            append("initialAlignerNumber=$initialAlignerNumber)")
        }.toString()
    }
}
