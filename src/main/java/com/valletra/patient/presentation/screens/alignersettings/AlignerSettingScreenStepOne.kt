/*
 * Draws the first page of the aligner settings onboarding flow as a Compose scaffold. A fixed
 * bottom bar holds the Next button, and a vertically scrolling body holds a header card, a divider
 * band, a page-index label and the input card for total aligners, days of wear and hours of wear.
 * The screen keeps no state of its own. Every value arrives as a parameter and every input change
 * or navigation event goes back out through the lambdas, so the caller owns validation and the
 * enabled flags. The shimmer State is read here to gate Next and is also handed to the body card.
 */
package com.valletra.patient.presentation.screens.alignersettings

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.AlignerSettingsTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.white_pure
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsBodyCardOne
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsHeaderCard
import com.valletra.patient.presentation.utils.PatientConstants.Companion.AlignerSettings

/**
 * Stateless screen: the text callbacks pass raw strings upward unchanged, and isEditable drives
 * both the header's standard description and whether the body inputs are enabled.
 * showValidationError is forwarded to the body card as isTotalAlignerEnabled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun AlignerSettingScreenOne(
    navigateBack: (backPressed: Boolean, pageIndex: Int) -> Unit,
    nextButtonNavigation: () -> Unit,
    userName: String,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    showBackButton: Boolean,
    totalAligners: (String) -> Unit,
    daysOfWear: (String) -> Unit,
    hoursOfWear: (String) -> Unit,
    isNextEnabled: Boolean,
    alignerCount: Int,
    showTotalAlignerShimmer: State<Boolean>,
    isEditable: Boolean,
    showValidationError: Boolean
) {

    // Sets the status bar to the theme's white_pure colour each time this screen composes.
    SetStatusBarColor(color = MaterialTheme.colorScheme.white_pure)

    // testTagsAsResourceId exposes the testTag values below, such as screen_one_next_button, as
    // resource IDs to UI Automator-style test tools.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        bottomBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Draws a 1dp black_85 rule across the top of the bottom bar, separating it from
                // the scrolling content above.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )

                // Next stays disabled while the total aligner count is still loading
                val shouldEnableButton = isNextEnabled && !showTotalAlignerShimmer.value

                // The label comes from the CMS model, and the click only calls
                // nextButtonNavigation. For example, with isNextEnabled true but the shimmer still
                // showing, shouldEnableButton is false and the button stays disabled.
                AppButton(
                    label = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.btnNextText,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("screen_one_next_button"),
                    enabled = shouldEnableButton,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = { nextButtonNavigation() },
                )
            }
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // Only this column scrolls. The bottom bar sits in the Scaffold slot, outside it,
                // and stays pinned while the header and inputs scroll on small screens.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(0.3f)
                    ) {
                        // The back handler maps a null screenType to 1, so navigateBack always
                        // gets a page index, defaulting to this first page. The header's skip
                        // button visibility is driven by showBackButton.
                        AlignerSettingsHeaderCard(
                            screenType = AlignerSettings.SCREEN_TYPE_1.`val`,
                            backOnClickAction = { isFinish, screenType -> navigateBack(isFinish, screenType ?: 1) },
                            userName = userName,
                            alignerSettingsOnboardingCmsModel = alignerSettingsOnboardingCmsModel,
                            showSkipButton = showBackButton,
                            backButtonTestTag = "screen_one_back_button",
                            showStandardDescription = isEditable
                        )
                    }

                    Column {
                        // A 16dp black_85 band separates the header area from the input area.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .background(MaterialTheme.colorScheme.black_85)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.7f)
                            .padding(16.dp)
                    ) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Fills the CMS template's placeholders in order: the first %@ becomes
                            // 1 and the second becomes 3, so "Step %@ of %@" reads "Step 1 of 3".
                            // If the template has fewer placeholders, the extra replaceFirst calls
                            // leave it unchanged.
                            CustomTextToBoldText(
                                modifier = Modifier.padding(5.dp),
                                text = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerSchedulePageIndex
                                    .replaceFirst("%@","1")
                                    .replaceFirst("%@","3"),
                                style = MaterialTheme.typography.regular_size_14_black_63,
                                boldStyle = MaterialTheme.typography.bold_size_14_black_63
                            )
                        }
                        // Each input lambda forwards its string to the matching screen callback as
                        // is. alignerCount seeds the total aligner field, and the same shimmer
                        // State lets the card show its own loading placeholder while Next is held
                        // disabled.
                        AlignerSettingsBodyCardOne(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            alignerSettingsOnboardingFlowDataModel = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel,
                            alignerSettingsOnboardingValidationModel = alignerSettingsOnboardingValidationModel,
                            totalAligners = { totalAligners(it) },
                            daysOfWear = { daysOfWear(it) },
                            hoursOfWear = { hoursOfWear(it) },
                            totalAlignerDefault = alignerCount,
                            showTotalAlignerShimmer = showTotalAlignerShimmer,
                            isEnabled = isEditable,
                            isTotalAlignerEnabled = showValidationError
                        )
                    }
                }
            }
        }
    )
}

/**
 * Carries the same API S requirement as the screen it belongs with; its body only applies
 * AlignerSettingsTheme.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Preview(showSystemUi = false)
@Composable
fun AlignerSettingScreenOnePreview() {
    AlignerSettingsTheme {
    }
}
