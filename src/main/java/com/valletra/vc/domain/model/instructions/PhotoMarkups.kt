/*
 * Immutable set of optional image URLs and schedule strings, every field null unless supplied.
 */
package com.valletra.vc.domain.model.instructions

data class PhotoMarkups(
    val thumbnailUrl: String? = null,
    val detailImageUrl: String? = null,
    val currenAligner: String? = null,
    val wearTime: String? = null,
    val nextChangeDate: String? = null,
    val schduleChanged: Boolean? = null
)
