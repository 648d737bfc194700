/*
 * Holds a dependent's first and last name and an untyped date of birth.
 */
package com.valletra.networklib.models.requests

data class Dependent(
    val date_of_birth: Any,
    val first_name: String,
    val last_name: String
)
