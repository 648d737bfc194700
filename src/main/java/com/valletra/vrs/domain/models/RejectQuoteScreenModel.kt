/*
 * Holds two text labels for rejecting a quote, both empty by default.
 */
package com.valletra.vrs.domain.models

data class RejectQuoteScreenModel(
    val sendText: String = "",
    val okText: String = "",
)
