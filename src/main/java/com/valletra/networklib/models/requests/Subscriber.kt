/*
 * Holds a typed member ID and personal info; address fields are untyped Any values.
 */
package com.valletra.networklib.models.requests

data class Subscriber(
    val city: Any,
    val member_id_or_ssn: String,
    val personal_info: PersonalInfo,
    val state: Any,
    val street_address: Any,
    val zip: Any
)
