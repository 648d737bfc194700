/*
 * Holds one referral card's display fields; each is nullable and defaults to null.
 */
package com.valletra.dranotra.base.model.entity

data class ReferralCard(
        val cardTitle: String? = null,
        val cardImage: String? = null,
        val primaryButtonTitle: String? = null,
        val cardDescription: String? = null
        )
