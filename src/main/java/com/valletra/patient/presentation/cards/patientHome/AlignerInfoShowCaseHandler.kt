/*
 * Builds one tooltip step from a composable's layout coordinates. It reads the current aligner
 * value, picks a matching card from the section, sends a ShowCaseProperty under the key
 * "aligner_info" through onShowCase, and then reports index through onStepShown. The class keeps
 * no state, so each call that finds a card repeats both callbacks.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.layout.LayoutCoordinates

import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.section.data.model.Section
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.presentation.utils.PatientConstants
import com.valletra.patient.presentation.utils.PatientPresentationUtils

internal class AlignerInfoShowCaseHandler(
    private val section: Section?,
    private val model: AlignerSettingsUIModel,
    private val onShowCase: (String, ShowCaseProperty) -> Unit,
    private val onStepShown: (stepShown: Int) -> Unit,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // A null section skips everything, so neither callback runs.
        section?.let {
            // This result is used only in the comparison with "-", which decides which card
            // identifier to search for.
            val currentAligner = PatientPresentationUtils.getStringOrUnderscore(
                model.alignerInfoDataModel.currentAligner,
                false
            )
            val cards = it.cards
            // A null or empty card list likewise produces no tooltip and no step report.
            if (!cards.isNullOrEmpty()) {
                // A result of "-" picks the SET_UP_ALIGNER_SCHEDULE card, and any other value
                // picks YOUR_ALIGNER_SCHEDULE_CARD. Without the chosen card nothing is shown and
                // onStepShown is skipped. Only the first match is used.
                val card = cards.filter { card ->
                    if (currentAligner == "-") {
                        card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.SET_UP_ALIGNER_SCHEDULE.`val`
                    } else {
                        card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.YOUR_ALIGNER_SCHEDULE_CARD.`val`
                    }
                }.firstOrNull() ?: return@let

                // Missing heading, name or description text becomes an empty string instead of
                // failing. The key string is repeated inside the property, and isShowSkip is
                // false, so no skip button is set up.
                onShowCase(
                    "aligner_info",
                    ShowCaseProperty(
                        0,
                        coordinates,
                        "aligner_info",
                        isShowSkip = false,
                        isNextShow = true,
                        showCaseToolTipHeading = card.heading1Title ?: "",
                        showCaseToolTipsDescription = card.name ?: "",
                        showCaseToolTipsShortEndDescription = card.description ?: "",
                        nextButtonTag = "aligner_tool_tip_next",
                        icon = Icons.AutoMirrored.Filled.ArrowForward,
                        shortHeadingTag = "aligner_tool_tips_step_txt",
                        headingTag = "aligner_tool_tips_heading_txt",
                        descriptionTag = "aligner_tool_tips_description_txt"
                    )
                )
                // Runs only after onShowCase and reports the constructor's index, not the 0 placed
                // in the property.
                onStepShown(index)
            }
        }
    }
}
