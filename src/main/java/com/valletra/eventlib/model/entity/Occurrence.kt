/*
 * Parcelable record of one occurrence: id, status, aligner numbers, active flag and start and end
 * times held as strings; only typeName has a default.
 */
package com.valletra.eventlib.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Occurrence(
    val typeName: String = "Occurrence",
    val id: Int?,
    val status: String?,
    val startsAt: String?,
    val alignerNumber: Int?,
    val initialAlignerNumber: Int?,
    val endsAt: String?,
    val active: Boolean?
) : Parcelable {
    /**
     * Lists every field, typeName included, in declaration order; null fields print as null.
     */
    override fun toString(): String {
        return "Occurrence(" +
                "typeName=$typeName, " +
                "id=$id, " +
                "status=$status, " +
                "startsAt=$startsAt, " +
                "alignerNumber=$alignerNumber, " +
                "initialAlignerNumber=$initialAlignerNumber, " +
                "endsAt=$endsAt, " +
                "active=" + active + ')'
    }
}
