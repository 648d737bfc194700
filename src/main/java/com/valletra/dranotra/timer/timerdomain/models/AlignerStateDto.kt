/*
 * Holds an aligner screen's display texts and a nullable activation flag defaulting to false.
 */
package com.valletra.dranotra.timer.timerdomain.models

data class AlignerStateDto(
    val alignerToolbarText: String,
    val alignerHeaderText: String,
    val alignerDescriptionText: String,
    val submitButtonText: String,
    val isActivated: Boolean? = false
)
