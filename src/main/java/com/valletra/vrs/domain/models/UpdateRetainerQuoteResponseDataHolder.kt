/*
 * Holds a success flag with message and error text, defaulting to false and empty strings.
 */
package com.valletra.vrs.domain.models

data class UpdateRetainerQuoteResponseDataHolder(
    val success: Boolean = false,
    val msg: String = "",
    val error: String = "",
)
