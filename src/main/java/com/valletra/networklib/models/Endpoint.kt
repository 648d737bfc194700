/*
 * Nested in EndPoints, so JSON keys must match these property names exactly.
 */
package com.valletra.networklib.models

data class Endpoint(
    val endpoint: String,
    val feature: String,
    val version: Int
)
