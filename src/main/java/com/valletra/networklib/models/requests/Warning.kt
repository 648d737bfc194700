/*
 * Pairs a required user-facing message with untyped, non-null debug info.
 */
package com.valletra.networklib.models.requests

data class Warning(
    val debug_info: Any,
    val user_facing_message: String
)
