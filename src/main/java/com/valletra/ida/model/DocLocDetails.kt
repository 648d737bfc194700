/*
 * Groups a clinic id, a numeric location id and a full name; none may be null.
 */
package com.valletra.ida.model

data class DocLocDetails(
    val clinId : String,
    val docLocationId : Int,
    val docFullName : String
)
