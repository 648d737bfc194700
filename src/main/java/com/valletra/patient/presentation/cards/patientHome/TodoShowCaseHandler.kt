package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.layout.LayoutCoordinates

import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.patient.presentation.utils.PatientConstants

internal class TodoShowCaseHandler(
    private val templateSection: Section,
    private val section: Section?,
    private val onShowCase: (String, ShowCaseProperty) -> Unit,
    private val onStepShown: (stepShown: Int) -> Unit,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (templateSection.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_LEARN.`val`) {
            section?.let {
                val cards = it.cards
                // A null section or a null or empty card list also ends the call silently.
                if (!cards.isNullOrEmpty()) {
                    val card = cards.filter { card ->
                        card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.TODO_TIPS.`val`
                    }.firstOrNull() ?: return@let
                    // Null card texts become empty strings, and no skip button is configured.
                    onShowCase(
                        "todo_cards",
                        ShowCaseProperty(
                            2,
                            coordinates,
                            "todo_cards",
                            isShowSkip = false,
                            isNextShow = true,
                            showCaseToolTipHeading = card.heading1Title ?: "",
                            showCaseToolTipsDescription = card.name ?: "",
                            showCaseToolTipsShortEndDescription = card.description ?: "",
                            nextButtonTag = "todo_tool_tip_next",
                            icon = Icons.Filled.Check,
                            shortHeadingTag = "todo_tool_tips_step_txt",
                            headingTag = "todo_tool_tips_heading_txt",
                            descriptionTag = "todo_tool_tips_description_txt"
                        )
                    )
                    // Reports the constructor's index only after the tooltip has been sent.
                    onStepShown(index)
                }

            }
        }
    }

}
