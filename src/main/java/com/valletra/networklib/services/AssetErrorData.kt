/*
 * Gson maps the error, code and status keys straight from property names.
 */
package com.valletra.networklib.services

data class AssetErrorData(
    val error: String,
    val code: String,
    val status: Int
)
