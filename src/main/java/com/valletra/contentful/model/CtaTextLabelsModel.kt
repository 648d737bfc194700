/*
 * Holds four call-to-action label strings, each defaulting to an empty string.
 */
package com.valletra.contentful.model

data class CtaTextLabelsModel(
    val virtualTextLabel: String = "",
    val inPersonLabel: String = "",
    val getDirectionLabel: String = "",
    val joinNowLabel: String = ""
)
