/*
 * Immutable congratulations card whose five string fields all accept null, compared by value as a
 * data class.
 */
package com.valletra.dranotra.base.model.entity

data class CongratsCard(
   val cardTitle: String?,
   val cardContent: String?,
   val claimContent: String?,
   val primaryButtonTitle: String?,
   val cardImage: String?,
)
