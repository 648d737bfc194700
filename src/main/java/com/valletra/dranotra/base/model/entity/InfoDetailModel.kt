/*
 * Immutable pair of non-null strings, and data class equality compares both.
 */
package com.valletra.dranotra.base.model.entity

data class InfoDetailModel(

    val subDetailText: String,
    val subdetailidentifier: String,
)
