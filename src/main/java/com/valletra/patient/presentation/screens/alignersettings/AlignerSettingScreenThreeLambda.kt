/*
 * Builds the third step of the aligner settings onboarding in Compose: a scrolling page with a
 * header, a page index line and a body card for choosing a reminder time, plus the content of the
 * time picker dialog. AlignerSettingScreenThreeContent passes the page's inputs to a private
 * holder class whose Content draws the page. It also wraps the caller's navigation callback so
 * that a missing screen type from the header becomes 3. The page and the dialog share one
 * TimePickerState and one MutableState<Boolean> flag. The body card's callback sets the flag to
 * true, and the dialog's done button copies the picked hour and minute out and sets it back to
 * false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.MutableIntState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsBodyCardThree
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsHeaderCard
import com.valletra.patient.presentation.utils.PatientConstants

/**
 * Holds the page's inputs as fields for Content to read and keeps no state of its own beyond what
 * the caller passes in.
 */
private class AlignerSettingScreenThreeLambda(
    private val headerContent: (Boolean, Int?) -> Unit,
    private val model: AlignerSettingsOnboardingCmsModel,
    private val showBackButton: Boolean,
    private val timePickerState: TimePickerState,
    private val showTimePicker: MutableState<Boolean>
) {
    /**
     * Lays the sections out top to bottom in a column that scrolls vertically, so a tall body card
     * stays reachable on short screens.
     */
    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column {
                // Passes the screen type constant for step three with the header callback, so back
                // presses from the header reach navigateBack with this step's values; the tag
                // string names the back button.
                AlignerSettingsHeaderCard(
                    PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_3.`val`,
                    headerContent,
                    "",
                    model,
                    showBackButton,
                    "screen_three_back_button",
                    false
                )
            }
            Column {
                // Draws a full-width 16 dp band in black_85 that separates the header from the
                // body.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(color = MaterialTheme.colorScheme.black_85)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                // Fills the width of the padded column and centers the page index text inside it.
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {

                    // Both "%@" placeholders of the page index text are filled with "3"
                    CustomTextToBoldText(
                        text = model.alignerSettingsOnboardingFlowDataModel.alignerSchedulePageIndex.replaceFirst(
                            "%@",
                            "3"
                        ).replaceFirst("%@", "3"),
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.regular_size_14_black_63,
                        boldStyle = MaterialTheme.typography.bold_size_14_black_63,
                    )
                }
                // The card reads the same TimePickerState as the dialog, so it shows whatever time
                // the picker was last left at. Its open callback is remembered per showTimePicker
                // instance, so recompositions hand the card the same lambda, which only sets the
                // flag to true.
                AlignerSettingsBodyCardThree(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    timePickerState,
                    model.alignerSettingsOnboardingFlowDataModel,
                    remember(showTimePicker) { { showTimePicker.value = true } },
                )
            }
        }
    }
}

/** Step three's content as AlignerSettingScreenThree composes it: header, page index and the reminder time card. */
@Composable
internal fun AlignerSettingScreenThreeContent(
    navigateBack: (Boolean, Int) -> Unit,
    model: AlignerSettingsOnboardingCmsModel,
    showBackButton: Boolean,
    timePickerState: TimePickerState,
    showTimePicker: MutableState<Boolean>
) = AlignerSettingScreenThreeLambda(
    { isFinish, screenType -> navigateBack(isFinish, screenType ?: 3) }, model, showBackButton, timePickerState, showTimePicker
).Content()

/**
 * The reminder time dialog of step three: the picker on the shared state; done keeps the time it
 * shows ([hours], [minutes]) and closes the dialog.
 */
@Composable
internal fun AlignerSettingsDialogContent(
    timePickerState: TimePickerState,
    showTimePicker: MutableState<Boolean>,
    hours: MutableIntState,
    minutes: MutableIntState,
    model: AlignerSettingsOnboardingCmsModel
) {
    // Centers the picker and the done button horizontally inside 16 dp of padding.
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The picker edits timePickerState directly, and nothing reaches hours or minutes until
        // the done button is pressed.
        TimePicker(state = timePickerState)
        // Copies the state's hour, which is in 24-hour form, and its minute; for example, 7:45 PM
        // gives hours 19 and minutes 45. It then clears the flag.
        TextButton(onClick = {
            hours.intValue = timePickerState.hour
            minutes.intValue = timePickerState.minute
            showTimePicker.value = false
        }) {
            // The button label comes from the CMS model rather than a fixed string.
            Text(text = model.alignerSettingsOnboardingFlowDataModel.datePickerDoneButtonText)
        }
    }
}
