/*
 * Bundles display strings and an optional Card; every field defaults to an empty string or null,
 * so a no-argument construction is valid.
 */
package com.valletra.vc.domain.model.home

import com.valletra.contentful.card.data.model.Card

data class VCHomeDataModel (
    val remoteCareHeader: String = "",
    val vcTreatmentPhotos: String = "",
    val aboutTitle: String = "",
    val viewInstructionText: String = "",
    val unreadInstructionMessage: String = "",
    val toDoLabel: String = "",
    val card: Card? = null
)
