/*
 * Pairs clinId and numeric docLocationId with a full name; all are non-null.
 */
package com.valletra.docloc.data.network.model.request

data class IdeDocLocDetails(
    val clinId: String,
    val docLocationId: Int,
    val docFullName: String
)
