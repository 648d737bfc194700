/*
 * Bundles dependent and subscriber records with group strings and untyped plan values.
 */
package com.valletra.networklib.models.requests

data class PolicyMetadata(
    val dependent: Dependent,
    val group_name: String,
    val group_number: String,
    val plan_name: Any,
    val plan_number: Any,
    val subscriber: Subscriber
)
