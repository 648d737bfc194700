/*
 * Holds a location title and value, plus text for a copied address.
 */
package com.valletra.vrs.domain.models

import androidx.annotation.Keep

@Keep
data class DoctorLocationSection(
    val locationTitle:String= "".orEmpty(),
    val locationValue: String ="".orEmpty(),
    val addressCopied: String = "",
)
