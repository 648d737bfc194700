/*
 * An item of the photo guide: a header text, a photo tile or a button row of the guide grid
 * (TextGuideItemUI, PhotoGuideItemUI, ButtonGuideItemUI), or one of the card rows of the photo
 * grid screens (the upload count and the section headers).
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.clinical.camera.Photo

interface GuideRecyclerItem {
    val txtString: String

    /** How many photos of the set are uploaded, out of [total]. */
    data class VitalCompleteItem(
        val uploaded: Int,
        val total: Int,
        override val txtString: String = "",
    ) : GuideRecyclerItem

    /**
     * The header of a section of photo cards: its title, the photos counted in the section
     * ([countBracket]) and those of them already taken ([countClosed]).
     */
    data class Header(
        val headerTitle: CardHeaderTitle,
        val countBracket: Int,
        val countClosed: Int,
        val visiblePhotos: List<Photo.PhotoType> = emptyList(),
        val isUpperLowerJaw: Boolean,
        override val txtString: String = "",
    ) : GuideRecyclerItem

    enum class CardHeaderTitle { WithAligners, NoAligners, UpperLowerJaw }
}
