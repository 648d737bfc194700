/*
 * Holds the settings for one showcase tooltip step: its index, the layout coordinates of the
 * element it points at, the popup position, flags for the skip and next controls, heading and
 * description texts, tag strings and an icon.
 */
package com.valletra.compose.common.models

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import com.valletra.compose.common.commonComponents.TooltipPopupPosition

/**
 * Only index and coordinate must be given; every string defaults to empty, both flags to false,
 * and the icon to the auto-mirrored forward arrow.
 */
data class ShowCaseProperty(
    val index: Int,
    val coordinate: LayoutCoordinates,
    val toolTipLayoutType: String = "",
    val tooltipPopupPosition: TooltipPopupPosition = TooltipPopupPosition(),
    val isShowSkip: Boolean = false,
    val isNextShow: Boolean = false,
    val showCaseToolTipHeading: String = "",
    val showCaseToolTipsDescription: String = "",
    val showCaseToolTipsShortEndDescription: String = "",
    val nextButtonTag: String = "",
    val skipButtonTag: String = "",
    val skipButtonText: String = "",
    val icon: ImageVector = Icons.AutoMirrored.Filled.ArrowForward,
    val shortHeadingTag: String = "",
    val headingTag: String = "",
    val descriptionTag: String = ""
)
