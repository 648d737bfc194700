/*
 * Renders the second aligner-settings onboarding step, where the patient picks a start-wear date.
 * A single DatePickerState is created here and shared by three parts: the body content (which also
 * receives the openDialog flag), the modal DatePickerDialog shown while that flag is true, and the
 * bottom Next button. Closing the dialog only leaves the choice inside the picker state. The state
 * is handed on, together with nextButtonNavigation and onStartWearDateSelected, only when Next is
 * pressed. PatientPresentationUtils decides day by day which dates can be picked, based on the
 * selected aligner color.
 */
package com.valletra.patient.presentation.screens.alignersettings

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AlignerSettingsTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.white_pure
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.presentation.utils.PatientPresentationUtils

import java.util.Date

/**
 * Requires API 31 (S) and opts into the experimental Material 3 date picker. The Next button's
 * enabled flag comes from the caller through buttonEnabled and is not derived here from the picker
 * selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun AlignerSettingScreenTwo(
    navigateBack: (Boolean, Int) -> Unit,
    nextButtonNavigation: () -> Unit,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    isStartWearDateSelected: Boolean,
    currentAligner: (String) -> Unit,
    onStartWearDateSelected: (Date) -> Unit,
    selectedAlignerColor: Int,
    buttonEnabled: Boolean,
    patientLocalTreatmentReviewsVersion: Int
) {
    // The dialog visibility flag is owned here but passed to the content so the body can open the
    // picker; the dialog itself sets it back to false on dismiss or confirm.
    val openDialog = remember { mutableStateOf(false) }
    // Date.time is epoch milliseconds, the unit initialSelectedDateMillis expects. Because the
    // state is remembered, this value is used only when the state is first created.
    val initialDateMillis = alignerSettingsOnboardingValidationModel.initialStartWearDate.time
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDateMillis,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = object : SelectableDates {
            // The picker calls this for each shown day with its UTC millis; returning false
            // disables that day, so the allowed range follows selectedAlignerColor.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                val startDate = PatientPresentationUtils.getSelectableDateRange(utcTimeMillis, selectedAlignerColor)
                return startDate
            }
        }
    )
    SetStatusBarColor(color = MaterialTheme.colorScheme.white_pure)
    Scaffold(
        modifier = Modifier.semantics {
            contentDescription = "alignerSettingOnboarding_page"
        },
        bottomBar = {
            Column(
                modifier= Modifier.background(MaterialTheme.colorScheme.surface),
                verticalArrangement= Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 1 dp divider line separates the bottom bar from the content above it.
                Spacer(
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth().background(MaterialTheme.colorScheme.black_85)
                )
                // Pressing Next passes the picker state and both callbacks to
                // savePreferenceAndUpdateButtonStatus, so the picked date leaves this screen only
                // at this point.
                AppButton(
                    label = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.btnNextText,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("screen_two_next_button"),
                    enabled = buttonEnabled,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        savePreferenceAndUpdateButtonStatus(nextButtonNavigation, datePickerState, onStartWearDateSelected)
                    }
                )
            }
        },
        content = {
            Surface(modifier = Modifier.padding(it).fillMaxSize()) {
                // The arguments are positional, so their order must match the content function's
                // parameters. The body gets the same picker state and dialog flag that the dialog
                // below uses.
                alignerSettingScreenTwoContent(
                    navigateBack,
                    alignerSettingsOnboardingCmsModel,
                    isStartWearDateSelected,
                    alignerSettingsOnboardingValidationModel,
                    datePickerState,
                    openDialog,
                    currentAligner,
                    patientLocalTreatmentReviewsVersion
                )
            }
        })
    if (openDialog.value) {
        // This flag is created inside the if, so it is forgotten whenever the dialog closes and
        // starts false on each opening until the effect below runs.
        val confirmEnabled = remember {
            mutableStateOf(false)
        }
        // The effect re-runs whenever the selected millis change. Done is enabled only while a day
        // is selected, so a null selection keeps it disabled.
        LaunchedEffect(key1 = datePickerState.selectedDateMillis) {
            confirmEnabled.value = datePickerState.selectedDateMillis != null
        }
        // A back press or an outside tap closes the dialog without reverting the selection already
        // held in datePickerState.
        DatePickerDialog(onDismissRequest = { openDialog.value = false },
            confirmButton = {
            TextButton(
                onClick = {
                openDialog.value = false
            }, enabled = confirmEnabled.value) {
                Text(text = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.datePickerDoneButtonText)
            }
        }, modifier = Modifier.scale(0.9f),
            dismissButton = {
        }, shape = ShapeDefaults.Medium) {
            // Setting showModeToggle to false keeps the calendar view and hides the switch to text
            // input.
            DatePicker(state = datePickerState, showModeToggle = false)
        }
    }
}
@RequiresApi(Build.VERSION_CODES.S)
@Composable
@Preview(showSystemUi = false)
fun AlignerSettingScreenTwoPreview() {
    AlignerSettingsTheme {
        }
}
