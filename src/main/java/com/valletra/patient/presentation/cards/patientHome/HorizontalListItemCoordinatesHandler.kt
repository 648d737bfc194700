package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.layout.LayoutCoordinates

import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.section.data.model.Section
import com.valletra.patient.presentation.utils.PatientConstants

internal class HorizontalListItemCoordinatesHandler(
    private val section: Section?,
    private val onShowCase: (String, ShowCaseProperty) -> Unit,
    private val onStepShown: (stepShown: Int) -> Unit,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // A null section or a null or empty card list means no tooltip and no onStepShown call.
        section?.let {
            val cards = it.cards
            if (!cards.isNullOrEmpty()) {
                // Without a card carrying the TRACK_ALIGNER_OUT_TIME identifier nothing is shown
                // and onStepShown is skipped. Only the first match is used.
                val card = cards.firstOrNull { card ->
                    card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.TRACK_ALIGNER_OUT_TIME.`val`
                } ?: return
                // This is reached only when a card matched. The bare return above exits invoke
                // itself, which works because let is inline. A null linkText gives an empty skip
                // label, while the skip button tag stays fixed.
                onShowCase(
                    "wear_time",
                    ShowCaseProperty(
                        1,
                        coordinates,
                        "wear_time",
                        isShowSkip = true,
                        isNextShow = true,
                        showCaseToolTipHeading = card.heading1Title ?: "",
                        showCaseToolTipsDescription = card.name ?: "",
                        showCaseToolTipsShortEndDescription = card.description ?: "",
                        nextButtonTag = "wear_tool_tip_next",
                        skipButtonTag = "wear_tool_tip_skip",
                        skipButtonText = card.linkText ?: "",
                        icon = Icons.AutoMirrored.Filled.ArrowForward,
                        shortHeadingTag = "wear_tool_tips_step_txt",
                        headingTag = "wear_tool_tips_heading_txt",
                        descriptionTag = "wear_tool_tips_description_txt"
                    )
                )
                // Called after onShowCase with the constructor's index.
                onStepShown(index)
            }
        }
    }

}
