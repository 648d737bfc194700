/*
 * Holds a title and a description, with no serialization annotations.
 */
package com.valletra.profile.domain.model

data class IdeCard(val ideCardTitle: String, val ideCardDescription: String)
