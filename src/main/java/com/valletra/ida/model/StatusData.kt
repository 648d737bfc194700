/*
 * Pairs a boolean status with its display name.
 */
package com.valletra.ida.model

data class StatusData(
        val status: Boolean,
        val statusName: String)
