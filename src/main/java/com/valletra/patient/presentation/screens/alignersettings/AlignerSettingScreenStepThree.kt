/*
 * Shows the daily reminder step of the aligner settings flow: the user picks a time on a time
 * picker and presses save. The stored initial reminder time seeds both a picker state and separate
 * hour and minute holders. The picker state goes to the screen content and to the time dialog, so
 * both work on one selection. Saving formats the picker's hour and minute, hands that string to
 * onReminderTimeSelected and then calls onSaveButtonClick. The button stays disabled until the
 * caller's progress state is false again, and the caller alone controls the error dialog through
 * showAlertDialog and errorMessage.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AlignerSettingsTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.regular_size_17_black_63_center_align
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.white_pure
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel

/**
 * Screen 3: Aligner Settings – Choose daily reminder timing.
 *
 * @param navigateBack Callback to navigate back.
 * @param alignerSettingsOnboardingCmsModel CMS content model.
 * @param alignerSettingsOnboardingValidationModel Validation/initial settings model.
 * @param isEnabled Boolean passed on to the screen content.
 * @param onSaveButtonClick Callback invoked when the save button is clicked.
 * @param onReminderTimeSelected Callback receiving the selected reminder time.
 * @param showProgressIndicator State to control the visibility of a progress dialog.
 * @param showAlertDialog Boolean to control the visibility of an alert dialog.
 * @param errorMessage Message to display in the alert dialog.
 * @param dismissAlertDialog Callback to dismiss the alert dialog.
 */
@RequiresApi(Build.VERSION_CODES.S)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlignerSettingScreenThree(
    navigateBack: (Boolean, Int) -> Unit,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    isEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    onReminderTimeSelected: (String) -> Unit,
    showProgressIndicator: State<Boolean>,
    showAlertDialog: Boolean,
    errorMessage: String,
    dismissAlertDialog: (Boolean) -> Unit
) {
    // Opens the time picker dialog below; the content composable and the dialog content both get
    // this holder and can set or clear it.
    val isAlertDialogShow = remember {
        mutableStateOf(false)
    }

    // Guards against double saves: a click sets this to false, and it only returns to true when a
    // composition runs while the progress state is false.
    val isSaveButtonEnabled = remember {
        mutableStateOf(true)
    }

    // Hour and minute of the stored reminder, kept apart from the picker state and handed to the
    // dialog content with it; the picker reads them only as initial values on first composition.
    val hours = remember {
        mutableIntStateOf(alignerSettingsOnboardingValidationModel.initialReminderTime.hour)
    }
    val minutes = remember {
        mutableIntStateOf(alignerSettingsOnboardingValidationModel.initialReminderTime.minute)
    }

    // Time picker state, initialised from the stored reminder time.
    val currentTimePickerState = rememberTimePickerState(
        initialHour = hours.intValue,
        initialMinute = minutes.intValue,
        is24Hour = false
    )

    // Remembers the State object the caller passed, not its value, so reading its inner value on
    // each composition gives the caller's current progress flag.
    val showProgressIndicatorState = remember {
        mutableStateOf(showProgressIndicator)
    }

    SetStatusBarColor(color = MaterialTheme.colorScheme.white_pure)

    Scaffold(modifier = Modifier.semantics { },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(color = MaterialTheme.colorScheme.black_85))
                // Label text comes from the CMS model, so the button shows whatever text that
                // content provides.
                val saveButtonText = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.saveButtonText

                AppButton(
                    label = saveButtonText,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("screen_three_save_button"),
                    enabled = isSaveButtonEnabled.value,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        if (isSaveButtonEnabled.value){
                            // Disabled before the callbacks run, so a second tap before
                            // recomposition is ignored by the check above.
                            isSaveButtonEnabled.value = false
                            // TimePickerState.hour is 0 to 23 even when is24Hour is false, so 9:05
                            // PM passes hour 21 and minute 5 into the format pattern. This runs
                            // before onSaveButtonClick, so the caller already holds the chosen
                            // time when saving.
                            onReminderTimeSelected(String.format(AlignerSettingsConstants.REMINDER_TIME_FORMAT, currentTimePickerState.hour, currentTimePickerState.minute))

                            onSaveButtonClick()
                        }
                    }

                )
            }
        }) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Receives the shared picker state and the dialog flag, so a time set through the
            // content or the dialog is what save reads.
            AlignerSettingScreenThreeContent(
                navigateBack,
                alignerSettingsOnboardingCmsModel,
                isEnabled,
                currentTimePickerState,
                isAlertDialogShow
            )
        }
        if (isAlertDialogShow.value) {
            // Dismissing only clears the flag; the picker state keeps whatever was last selected.
            BasicAlertDialog(onDismissRequest = {
                // Dismiss the dialog when the user clicks outside the dialog or on the back button.
                 isAlertDialogShow.value = false
            },            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(12.dp)),
            ) {
                // Gets the same picker state plus the hour and minute holders, and can close
                // itself through the dialog flag.
                AlignerSettingsDialogContent(
                    currentTimePickerState,
                    isAlertDialogShow,
                    hours,
                    minutes,
                    alignerSettingsOnboardingCmsModel
                )
            }
        }
    }

    // While the caller's progress flag is true, a dotted progress dialog covers the screen and the
    // save button stays disabled.
    if (showProgressIndicatorState.value.value) {
        ShowCommonDottedProgressDialog()
    }else{
        // Writing this state during composition re-enables the button as soon as progress is
        // reported false, including right after a save whose request has not yet set progress to
        // true.
        isSaveButtonEnabled.value = true
    }

    // Error alert
    if (showAlertDialog) {
        // Shown only while the caller's showAlertDialog is true. The title and the last argument
        // are empty strings. The OK label comes from the CMS model, and dismissAlertDialog is the
        // only way the caller is told to hide it.
        CommonAlertDialog(
            "",
            errorMessage,
            MaterialTheme.typography.bold_size_14_black_63,
            MaterialTheme.typography.bold_size_14_black_63,
            MaterialTheme.typography.regular_size_17_black_63_center_align,
            buttonLabel = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.okText,
            dismissAlertDialog,
            Modifier,
            ""
        )
    }
}

/**
 * Preview function for AlignerSettingScreenThree.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Preview(showSystemUi = false)
@Composable
fun AlignerSettingScreenThreePreview() {
    // Wraps no content, so the preview renders only the theme with nothing of this screen.
    AlignerSettingsTheme {
    }
}
