/*
 * Error wrapper whose errors value Gson reads as one plain string.
 */
package com.valletra.networklib.services

data class AssetResponseError(
    val errors: String
)
