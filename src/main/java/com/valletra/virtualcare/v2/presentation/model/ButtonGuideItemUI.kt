package com.valletra.virtualcare.v2.presentation.model

/**
 * Extension of [GuideRecyclerItem] for button items.
 *
 * @param txtString the text label for the item.
 * @param toUpload whether the item is meant for upload.
 */
data class ButtonGuideItemUI(
    override val txtString: String,
    val toUpload: Boolean,
) : GuideRecyclerItem
