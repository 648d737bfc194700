/*
 * Draws the fixed-height header card for the aligner-settings onboarding screens, with a
 * decorative image pinned to the right edge and a text column laid over the left part of the card.
 * The screenType value picks the top control, the title, and whether a description is shown. All
 * visible copy is read from the CMS model, and userName is put into the step-one title. Navigation
 * is not handled here: every tap goes to backOnClickAction with a flag and the current screenType,
 * and the caller decides what to do. The preview renders the step-one variant with the skip
 * control.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AlignerSettingsTheme
import com.valletra.compose.common.theme.getBlack_93
import com.valletra.compose.common.theme.getMedium_size_22_black_93_nonScaled
import com.valletra.compose.common.theme.getRegular_size_14_black_63_nonScaled
import com.valletra.compose.common.theme.getRegular_size_17_black
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientConstants

/**
 * In backOnClickAction, the Boolean is false when the step-one skip row is tapped and true when a
 * back arrow is tapped. showStandardDescription chooses between the two step-one descriptions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun AlignerSettingsHeaderCard(
    screenType: Int,
    backOnClickAction: (isFinish: Boolean, screenType: Int?) -> Unit,
    userName: String,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    showSkipButton: Boolean,
    backButtonTestTag: String,
    showStandardDescription: Boolean
) {
    // The base height of 282dp goes through adjustHeight, and the preview uses the same 282.
    // Setting testTagsAsResourceId exposes the testTag values below this node as resource ids, so
    // UI test tools can find them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(adjustHeight(282f.dp))
            .background(MaterialTheme.colorScheme.onPrimary)
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.Center
    ) {

        // Background image (right side)
        Image(
            painter = painterResource(id = R.drawable.ic_aligner_settings_header),
            contentDescription = stringResource(id = R.string.subscription_details_holder),
            modifier = Modifier
                .fillMaxHeight()
                .width(206f.dp)
                .align(Alignment.CenterEnd),
            contentScale = ContentScale.Crop,
        )

        // text holder in background image
        Column(
            modifier = Modifier
                .padding(start = 24.dp)
                .align(Alignment.TopStart)
                .fillMaxWidth(fraction = 0.55f),// adjust this to change the width
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            // Offsets the top control 10dp from the top of the card.
            Spacer(modifier = Modifier.height(10.dp))
            // The first screen wraps its control in a 40dp row that is clickable but has no
            // ripple. Any other screen falls through to the bare back arrow in the else branch.
            if (screenType == PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_1.`val`) {
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .testTag("screen_one_skip_button")
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = { backOnClickAction(false, screenType) },
                            onClickLabel = "Close Screen"
                        ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // With the skip option on, the row shows a close icon and a label, and a tap
                    // anywhere on it reports false. With it off, the row holds only a back arrow.
                    if (showSkipButton) {
                        Icon(
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Skip",
                            tint = getBlack_93(MaterialTheme.colorScheme)
                        )

                        // Leaves a 5dp gap between the close icon and the skip label.
                        Spacer(modifier = Modifier.width(5f.dp))

                        // The label text is the CMS skipText, centred vertically in the 40dp row.
                        Text(
                            text = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.skipText,
                            modifier = Modifier
                                .wrapContentHeight()
                                .align(Alignment.CenterVertically),
                            textAlign = TextAlign.Center,
                            style = getRegular_size_17_black(MaterialTheme.typography),
                        )
                    } else {
                        // This arrow has its own clickable inside the clickable row. A tap on the
                        // arrow itself reports true, while a tap elsewhere in the row's 40dp
                        // height still reaches the row and reports false.
                        Icon(
                            modifier = Modifier
                                .size(28.dp)
                                .testTag(tag = backButtonTestTag)
                                .clickable { backOnClickAction(true, screenType) },
                            imageVector = Icons.Filled.KeyboardArrowLeft,
                            contentDescription = "backIcon"
                        )
                    }
                }
            } else {
                // Every screen other than the first shows this plain back arrow, which always
                // reports true.
                Icon(
                    modifier = Modifier
                        .size(28.dp)
                        .testTag(tag = backButtonTestTag)
                        .clickable { backOnClickAction(true, screenType) },
                    imageVector = Icons.Filled.KeyboardArrowLeft,
                    contentDescription = "backIcon"
                )

                // Only the non-first screens get this 20dp gap under the arrow, because the first
                // screen's 40dp row already provides the spacing.
                Spacer(modifier = Modifier.height(20.dp))
            }

            // Screen 1 replaces only the first "%@" in its title with userName. For example, "Hi
            // %@, let's start" with "Alex" becomes "Hi Alex, let's start". A title with no "%@" is
            // shown unchanged. Screens 2 and 3 use their titles as given, and any other value
            // produces an empty title.
            val dynamicNameTitle = when (screenType) {
                1 -> alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleStep1Title.replaceFirst(
                    oldValue = "%@",
                    newValue = userName
                )

                2 -> alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleStep2Title
                3 -> alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleStep3Title
                else -> ""
            }

            // The explicit fontFamily and the 1.30em lineHeight take precedence over the values in
            // the typography style.
            Text(
                text = dynamicNameTitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("screen_header_text"),
                style = getMedium_size_22_black_93_nonScaled(MaterialTheme.typography),
                lineHeight = 1.30.em,
                fontFamily = FontFamily(Font(com.valletra.compose.common.R.font.roboto_medium))
            )

            // Only screen 1 gets a description line; the other screens show just the title. The
            // check uses the literal 1, while the top control is chosen by comparing with
            // SCREEN_TYPE_1.
            if (screenType == 1) {
                val dynamicDescription =
                    when {
                        // When showStandardDescription is false, the text for VC patients is shown
                        // instead of the standard step-one description.
                        !showStandardDescription -> {
                            alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleStep1DescForVCPatients
                        }

                        else -> {
                            alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleStep1Description
                        }
                    }
                // The padding comes after testTag in the modifier chain, so the tagged node
                // includes the 20dp top gap.
                Text(
                    text = dynamicDescription,
                    modifier = Modifier
                        .wrapContentWidth()
                        .testTag("screen_header_sub_text")
                        .padding(top = 20.dp),
                    style = getRegular_size_14_black_63_nonScaled(MaterialTheme.typography),
                    lineHeight = 1.em
                )
            }
            // Keeps 30dp of space below the text in the column.
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * The preview frame is 282dp tall to match the card's base height, so the whole card fits.
 */
@Preview(
    heightDp = 282,
    widthDp = 480
)
@Composable
fun AlignerSettingsHeaderCardCardPreview() {
    // Wraps the card in AlignerSettingsTheme so the theme colour and typography getters have a
    // scheme to read from.
    AlignerSettingsTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Uses a default CMS model with skip turned on, so this preview shows the
            // close-and-skip row and the step-one title and description fields.
            AlignerSettingsHeaderCard(
                screenType = PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_1.`val`,
                userName = "Alex",
                alignerSettingsOnboardingCmsModel = AlignerSettingsOnboardingCmsModel(),
                showSkipButton = true,
                backButtonTestTag = "Back Button",
                showStandardDescription = true,
                backOnClickAction = { _, _ -> }
            )
        }
    }
}
