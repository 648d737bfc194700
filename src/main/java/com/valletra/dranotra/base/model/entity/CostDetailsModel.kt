/*
 * Immutable cost title paired with an Int type, and equality compares both fields.
 */
package com.valletra.dranotra.base.model.entity

data class CostDetailsModel(
    val title: String,
    val type: Int
)
