/*
 * Holds the fields for creating a shipping address, each wrapped in Apollo's Input so that any
 * field can be left unset.
 */
package com.valletra.vrs.domain.models

import com.apollographql.apollo.api.Input

/**
 * Every field defaults to Input.absent(), so callers name only the fields they have, and the unset
 * fields are left out of the request instead of being sent as null.
 */
data class CreateAddressShippingDetails(
    val first_name: Input<String> = Input.absent(),
    val last_name: Input<String> = Input.absent(),
    val mailing_name: Input<String> = Input.absent(),
    val address: Input<String> = Input.absent(),
    val patient_id: Input<String> = Input.absent(),
    val apartment: Input<String> = Input.absent(),
    val city: Input<String> = Input.absent(),
    val state: Input<String> = Input.absent(),
    val country: Input<String> = Input.absent(),
    val zip: Input<String> = Input.absent(),
    val user_id: Input<String> = Input.absent(),
    val address_type: Input<String> = Input.absent(),
    val source: Input<String> = Input.absent(),
    val clin_id: Input<String> = Input.absent(),
    val email: Input<String> = Input.absent(),
    val phone: Input<String> = Input.absent(),
)
