/*
 * Renders the second aligner-settings onboarding step in one scrolling column: a header with back
 * and optional skip controls, a divider strip, a step-index line and a body card for the
 * start-wear date and current aligner. The class keeps every input as a constructor field, and
 * Content() lays them out; the top-level function builds an instance and renders it in one call.
 * The date shown comes from the shared DatePickerState and falls back to the validation model's
 * initial start-wear date. A tap on the date only sets the shared showDatePicker flag, so whoever
 * observes that state shows the dialog. savePreferenceAndUpdateButtonStatus is the Next handler,
 * which reports the picked date before navigating.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsBodyCardTwo
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsHeaderCard
import com.valletra.patient.presentation.utils.PatientConstants
import java.util.Date

/**
 * Holds the step's inputs so Content() takes no parameters. showDatePicker and datePickerState are
 * shared with the caller, which owns the dialog they drive.
 */
class AlignerSettingScreenTwoContent(
    private val backButtonHandler: (Boolean, Int) -> Unit,
    private val onboardingCmsData: AlignerSettingsOnboardingCmsModel,
    private val isLocalized: Boolean,
    private val validationDataModel: AlignerSettingsOnboardingValidationDataModel,
    private val datePickerState: DatePickerState,
    private val showDatePicker: MutableState<Boolean>,
    private val updateDateActionHandler: (String) -> Unit,
    private val bodyCardValue: Int,
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back callback may deliver a null screen type, which is replaced with 2, so
                // the handler always receives a step number. Skip appears only when isLocalized is
                // true, and the user name is passed empty.
                AlignerSettingsHeaderCard(
                    screenType = PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_2.`val`,
                    backOnClickAction = { isFinish, screenType -> backButtonHandler(isFinish, screenType ?: 2) },
                    userName = "",
                    alignerSettingsOnboardingCmsModel = onboardingCmsData,
                    showSkipButton = isLocalized,
                    backButtonTestTag = "screen_two_back_button",
                    showStandardDescription = false
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A full-width 16 dp strip in the black_85 theme colour separates the header from
                // the body.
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
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The CMS text carries positional %@ placeholders that are filled in order, so
                    // "Step %@ of %@" becomes "Step 2 of 3". A placeholder missing from the text
                    // is simply not filled, and any placeholders after the second stay as they
                    // are.
                    val newText = onboardingCmsData.alignerSettingsOnboardingFlowDataModel.alignerSchedulePageIndex
                        .replaceFirst("%@", "2")
                        .replaceFirst("%@", "3")

                    CustomTextToBoldText(
                        text = newText,
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.regular_size_14_black_63,
                        boldStyle = MaterialTheme.typography.bold_size_14_black_63
                    )
                }

                // Until a date is picked, selectedDateMillis is null and the card shows the
                // validation model's initialStartWearDate. Both lambdas are remembered against the
                // objects they capture, so the card gets the same instances across recompositions.
                // The date tap only sets the shared flag to true, the aligner value is forwarded
                // unchanged to updateDateActionHandler, and alignerNumberMax comes from
                // bodyCardValue.
                AlignerSettingsBodyCardTwo(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    alignerSettingsOnboardingFlowDataModel = onboardingCmsData.alignerSettingsOnboardingFlowDataModel,
                    alignerSettingsOnboardingValidationModel = validationDataModel,
                    dateToDisplay = Date(datePickerState.selectedDateMillis ?: validationDataModel.initialStartWearDate.time),
                    dateOnClick = remember(showDatePicker) { { showDatePicker.value = true } },
                    currentAligner = remember(updateDateActionHandler) {
                        { aligner: String -> updateDateActionHandler(aligner) }
                    },
                    alignerNumberMax = bodyCardValue
                )
            }
        }
    }

}

/** Step two's content as AlignerSettingScreenTwo composes it. */
@Composable
fun alignerSettingScreenTwoContent(
    navigateBack: (Boolean, Int) -> Unit,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    isStartWearDateSelected: Boolean,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    datePickerState: DatePickerState,
    openDialog: MutableState<Boolean>,
    currentAligner: (String) -> Unit,
    alignerNumberMax: Int
) = AlignerSettingScreenTwoContent(
    navigateBack, alignerSettingsOnboardingCmsModel, isStartWearDateSelected, alignerSettingsOnboardingValidationModel,
    datePickerState, openDialog, currentAligner, alignerNumberMax
).Content()

/** Next on step two: the date picked (or the initial one) is handed on, then the next step opens. */
fun savePreferenceAndUpdateButtonStatus(
    nextButtonNavigation: () -> Unit,
    datePickerState: DatePickerState,
    onStartWearDateSelected: (Date) -> Unit
) {
    // The callback fires only when a date was actually chosen in the picker. With no selection
    // nothing is reported, yet navigation still happens.
    datePickerState.selectedDateMillis?.let { onStartWearDateSelected(Date(it)) }
    nextButtonNavigation()
}
