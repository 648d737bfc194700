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
 * Second onboarding step: the header without a back button, a step indicator, and the start-wear
 * date card.
 */
class AlignerSettingScreenTwoContent(
    private val backButtonHandler: (String, Boolean) -> Unit,
    private val onboardingCmsData: AlignerSettingsOnboardingCmsModel,
    private val isLocalized: Boolean,
    private val validationDataModel: AlignerSettingsOnboardingValidationDataModel,
    private val datePickerState: DatePickerState,
    private val showDatePicker: MutableState<Boolean>,
    private val updateDateActionHandler: (Date) -> Unit,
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
                // The back button is hidden on this step. No date image is given, so an empty path
                // is passed.
                AlignerSettingsHeaderCard(
                    headerTitle = PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_2.`val`,
                    backBtnAction = backButtonHandler,
                    dateImagePath = "",
                    onboardingCmsData = onboardingCmsData,
                    isLocalized = isLocalized,
                    testTag = "screen_two_back_button",
                    showBackBtn = false
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 16 dp full-width band in black_85 that separates the header from the body.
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
                    // Fills the first two "%@" placeholders in order. For example, "Step %@ of %@"
                    // becomes "Step 2 of 3". Placeholders after the second are left as they are,
                    // and a missing placeholder leaves the text unchanged.
                    val newText = onboardingCmsData.alignerSettingsOnboardingFlowDataModel.alignerSchedulePageIndex
                        .replaceFirst("%@", "2")
                        .replaceFirst("%@", "3")

                    CustomTextToBoldText(
                        text = newText,
                        modifier = Modifier.padding(12.dp),
                        defaultFontStyle = MaterialTheme.typography.regular_size_14_black_63,
                        boldText = MaterialTheme.typography.bold_size_14_black_63
                    )
                }

                // The start date is taken from the picker selection. When no day is picked yet, it
                // falls back to the validation model's initial date. The two actions are
                // remembered with their state or handler as the key, so they keep the same
                // identity across recompositions until that key changes.
                AlignerSettingsBodyCardTwo(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onboardingData = onboardingCmsData.alignerSettingsOnboardingFlowDataModel,
                    validationDataModel = validationDataModel,
                    startWearDate = Date(datePickerState.selectedDateMillis ?: validationDataModel.initialStartWearDate.time),
                    datePickerAction = remember(showDatePicker) { { showDatePicker.value = true } },
                    _updateDateAction = remember(updateDateActionHandler) {
                        { date: Date -> updateDateActionHandler(date) }
                    },
                    bodyCardValue
                )
            }
        }
    }

}
