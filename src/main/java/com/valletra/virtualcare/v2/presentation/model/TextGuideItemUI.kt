package com.valletra.virtualcare.v2.presentation.model

/**
 * Extension of [GuideRecyclerItem] for header items.
 *
 * @param txtString the text for the item
 * @param style the style of this header item
 * @param textSize the text size for the item
 */
data class TextGuideItemUI(
    override val txtString: String,
    val style: Int = 0,
    val textSize: Float = 14f,
) : GuideRecyclerItem
