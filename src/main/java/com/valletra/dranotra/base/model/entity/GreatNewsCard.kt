/*
 * Immutable card text, image and button title, where every field defaults to null.
 */
package com.valletra.dranotra.base.model.entity

data class GreatNewsCard(
    val cardTitle: String? = null,
    val cardImage: String? = null,
    val primaryButtonTitle: String? = null,
    val cardDescription: String? = null,
)
