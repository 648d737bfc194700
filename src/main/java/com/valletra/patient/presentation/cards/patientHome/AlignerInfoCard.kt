/*
 * Draws a tappable card with two equal columns split by a thin divider: the current aligner number
 * with its stage total, and the days left until the next aligner along with a tooltip. Captions
 * come from the model's cmsDataModel and values from its alignerInfoDataModel. Before anything is
 * drawn, a schedule that is paused and controlled by the doctor has its next-aligner values
 * swapped for "-" placeholders. That state also decides whether the days caption and the tooltip
 * appear. The tooltip is shown only when the caller's hideTooltip is false.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.components.AppBaloonTooltip
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.compose.common.theme.separator_color
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.presentation.utils.PatientPresentationUtils

/**
 * onClick fires on a tap anywhere on the card. setTooltipVisibility is passed unchanged to the
 * tooltip. hideTooltip is the caller's switch that can suppress the tooltip even when the model
 * flags would show it. isHighlighted is accepted but is not read in this body.
 */
@Composable
fun AlignerInfoCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    isHighlighted: Boolean = false,
    setTooltipVisibility: () -> Unit,
    hideTooltip: Boolean,
) {
    // A paused schedule controlled by the doctor shows placeholders instead of aligner values
    if (alignerSettingsUIModel.alignerInfoDataModel.isSchedulePaused && alignerSettingsUIModel.alignerInfoDataModel.isVCControlledByDoctor) {
        // This assigns a copy back onto the passed model object, so callers holding the same
        // object see the "-" placeholders afterwards. Each recomposition reapplies the copy, and
        // only nextAligner and strAlignerDaysToNextAligner change.
        alignerSettingsUIModel.alignerInfoDataModel = alignerSettingsUIModel.alignerInfoDataModel.copy(
            nextAligner = "-",
            strAlignerDaysToNextAligner = "-"
        )
    }
    Card(
        modifier = modifier
            .clickable { onClick() }
            .testTag("aligner_info_tap"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // Inside this block, cmsDataModel and alignerInfoDataModel resolve as members of
        // alignerSettingsUIModel.
        with(alignerSettingsUIModel) {
            // weight(10f) works because a Card lays out its content in a column scope. The two
            // inner columns each take weight 5f, so they split the row width equally around the
            // divider.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(10f),
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                        .weight(5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(""),
                        text = cmsDataModel.currentAligner,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.medium_size_14_black_63
                    )

                    Row(
                        modifier = Modifier.padding(start = 60.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The current aligner value always passes false as the second flag. The
                        // days value further down passes the invalid-aligner check instead.
                        Text(
                            modifier = Modifier.testTag(""),
                            text = PatientPresentationUtils.getStringOrUnderscore(
                                alignerInfoDataModel.currentAligner,
                                false
                            ),
                            style = MaterialTheme.typography.medium_size_20_black_93
                        )
                        // The CMS separator is prepended to the stage total. For example, a
                        // separator of "/" and a total of "20" show as "/20", bottom-aligned next
                        // to the larger current number.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("")
                                .padding(start = 3.dp, bottom = 2.dp)
                                .align(Alignment.Bottom),
                            text = cmsDataModel.separator + PatientPresentationUtils.getStringOrUnderscore(
                                alignerInfoDataModel.strCurrentStageTotalAligner,
                                false
                            ),
                            style = MaterialTheme.typography.medium_size_14_black_63
                        )
                    }
                }
                // This acts as a vertical divider. The padding is applied before the background,
                // so only 80 - 15 - 8 = 57 dp of the 1 dp wide bar is coloured.
                Spacer(
                    Modifier
                        .width(1.dp)
                        .height(80.dp)
                        .padding(
                            top = 15.dp,
                            bottom = 8.dp
                        )
                        .background(color = MaterialTheme.colorScheme.separator_color)
                )
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                        .weight(5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(""),
                        text = cmsDataModel.nextAlignerIn,
                        style = MaterialTheme.typography.medium_size_14_black_63
                    )
                    Row(
                        modifier = Modifier
                            .padding(start = 40.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Computed once here and reused for both the days value and the tooltip
                        // label, so the two agree on whether the current aligner is unusable.
                        val isCurrentAlignerNullOrInvalid =
                            PatientPresentationUtils.isCurrentAlignerNullOrInvalid(alignerInfoDataModel)
                        val strAlignerDaysToNextAligner = PatientPresentationUtils.getStringOrUnderscore(
                            alignerInfoDataModel.strAlignerDaysToNextAligner,
                            isCurrentAlignerNullOrInvalid,
                        )
                        // True for the "-" placeholder set at the top, as well as for any other
                        // returned string containing a dash.
                        val isInvalidDaysToNextAligner =
                            strAlignerDaysToNextAligner.contains("-")
                        // Built from the raw days string rather than the underscored one, choosing
                        // between the CMS plural and singular captions.
                        val dayTextLabel =
                            PatientPresentationUtils.getDayTextLabel(
                                alignerInfoDataModel.strAlignerDaysToNextAligner,
                                cmsDataModel.days,
                                cmsDataModel.day
                            )
                        // The tooltip needs all four conditions: the schedule is paused, the popup
                        // flag is set, the doctor controls the schedule, and the caller has not
                        // hidden it. A null CMS message falls back to an empty string.
                        AppBaloonTooltip(
                            label = PatientPresentationUtils.getNextAlignerChangeText(alignerInfoDataModel,isCurrentAlignerNullOrInvalid),
                            text = cmsDataModel.vcSchedulePausePhotosNotSubmitted ?: "",
                            setTooltipVisibility = setTooltipVisibility,
                            showTooltip = alignerInfoDataModel.isSchedulePaused && alignerInfoDataModel.showSchedulPauseAlignerInfoClickPopup && alignerInfoDataModel.isVCControlledByDoctor && !hideTooltip
                        )
                        // The unit caption appears when the schedule is paused under doctor
                        // control, even though the value then shows "-", or when the days value
                        // has no dash. For example, an unpaused schedule whose days string
                        // contains "-" shows an empty caption.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("")
                                .padding(start = 3.dp, bottom = 2.dp)
                                .align(Alignment.Bottom),
                            text = if ((alignerInfoDataModel.isSchedulePaused && alignerInfoDataModel.isVCControlledByDoctor) || !isInvalidDaysToNextAligner) dayTextLabel else "",
                            style = MaterialTheme.typography.medium_size_14_black_63
                        )
                    }
                }
            }
        }
    }
}


/**
 * The preview wraps an empty content block in the theme, so it renders no card.
 */
@Composable
@Preview
fun AlignerInfoCardPreview() {
    AppTheme() {

    }
}
