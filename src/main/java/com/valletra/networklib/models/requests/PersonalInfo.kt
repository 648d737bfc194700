/*
 * Holds first and last names plus a non-null, Any-typed date_of_birth.
 */
package com.valletra.networklib.models.requests

data class PersonalInfo(
    val date_of_birth: Any,
    val first_name: String,
    val last_name: String
)
