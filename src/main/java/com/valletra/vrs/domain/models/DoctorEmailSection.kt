/*
 * Carries an email title and value, plus a flag that hides the section.
 */
package com.valletra.vrs.domain.models

import androidx.annotation.Keep

@Keep
data class DoctorEmailSection(
    val emailTitle:String= "".orEmpty(),
    val emailValue: String = "".orEmpty(),
    val hideEmailSection: Boolean= false
)
