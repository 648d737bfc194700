/*
 * One profile card with sort order, nullable texts and image, and a red-bubble flag.
 */
package com.valletra.profile.domain.model.entity

data class ConsumerProfileCardsModel constructor(
  val order: Int,
  val cardType: String?,
  val cardDesc: String?,
  val cardSubTitle: String?,
  val cardImage: Int?,
  val redBubble: Boolean,
)
