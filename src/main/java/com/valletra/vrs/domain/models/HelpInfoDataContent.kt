/*
 * Holds three help text fields, each defaulting to an empty string.
 */
package com.valletra.vrs.domain.models

data class HelpInfoDataContent(
    val title: String = "",
    val description: String = "",
    val gotMoreQuestions: String = "",
)
