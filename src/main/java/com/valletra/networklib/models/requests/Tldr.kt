/*
 * Pairs a message string with a result string; both are non-null.
 */
package com.valletra.networklib.models.requests

data class Tldr(
    val message: String,
    val result: String
)
