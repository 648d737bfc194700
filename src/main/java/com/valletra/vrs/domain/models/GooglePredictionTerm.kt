/*
 * Holds one prediction term: its offset and its text value.
 */
package com.valletra.vrs.domain.models

data class GooglePredictionTerm(
    val offset: Int,
    val value: String,
)
