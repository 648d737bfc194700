/*
 * Shows a modal bottom sheet where the user sees a reminder time and saves a new one taken from a
 * time picker. The displayed time comes either from the caller's picker state or from the stored
 * reminderTime string, depending on useTimePickerTime. Tapping the time text or the alarm icon
 * only calls timerOnClick. The caller owns both the sheet and picker states. On save, the picker's
 * hour and minute are formatted in 12-hour form and converted to UTC, and only a successful
 * conversion triggers the selection, save and dismiss callbacks, in that order. A preview renders
 * the sheet with a 6:00 picker.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.common.utils.DateConversionUtils
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.commonComponents.extractAndConvertTo12HourFormat
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.compose.common.theme.getMedium_size_20_black_93
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.compose.common.theme.getRegular_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_17_white

/**
 * The caller supplies sheetState and timePickerState. This composable only reads the picker's hour
 * and minute and never writes either state, so any change to the picked time must come from
 * outside, for example after timerOnClick.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AlignerChangeNotificationPopupCard(
    alignerScheduleReminderTimeTitle: String,
    saveButtonText: String,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    timePickerState: TimePickerState,
    timerOnClick: () -> Unit,
    reminderTime: String,
    onSaveButtonClicked: (() -> Unit),
    useTimePickerTime: Boolean,
    onReminderTimeSelected: ((String) -> Unit),
) {
    // The value is reassigned every time the Row below composes, before the Text reads it. It
    // therefore always mirrors the current inputs and does not keep an earlier choice across
    // recompositions.
    val showTime = remember { mutableStateOf("") }

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(12.dp)
                .semantics {
                    // Exposes the testTag strings inside this Column as resource ids, so UI
                    // automation tools can find the icon, timer text and save button.
                    testTagsAsResourceId = true
                }
        ) {
            Image(
                painter = painterResource(id = R.drawable.resource_default),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .testTag("aligner_change_settings_icon")
                    .height(adjustHeight(102.dp))
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier
                    .height(adjustHeight(204.dp))
                    .padding(horizontal = 14.dp)
                    .wrapContentWidth()
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.getBlack_85(),
                        shape = RoundedCornerShape(16.dp)
                    )
            ) {
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    Text(
                        text = alignerScheduleReminderTimeTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.getMedium_size_20_black_93(),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(18.dp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The stored time is parsed with a millisecond ISO-style pattern, and this
                        // parse runs whether or not the picker time is shown. A null result is
                        // replaced with an empty string before 12-hour extraction.
                        val utcToDate = DateConversionUtils().utcToNormalDate(
                            date = reminderTime,
                            format = "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        )
                        val timeInHours = extractAndConvertTo12HourFormat(dateTimeString = utcToDate ?: "")
                        // The picker branch builds the 24-hour input with spaces around the colon
                        // and an unpadded minute. For example, 6 and 0 become "6 : 0", which
                        // differs from the "6:00" form the save path builds.
                        showTime.value = if (useTimePickerTime) {
                            PatientPresentationUtils.convert24HourTimeTo12HourTimeWithSpace(timeIn24Hours = "${timePickerState.hour} : ${timePickerState.minute}")
                        } else {
                            timeInHours
                        }
                        // The text and the alarm icon share the same click handler, so either one
                        // can be tapped to open whatever timerOnClick shows.
                        Text(
                            text = showTime.value,
                            modifier = Modifier
                                .testTag("aligner_notification_timer")
                                .clickable { timerOnClick.invoke() },
                            style = MaterialTheme.typography.getRegular_size_17_black_93(),
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Image(
                            painter = painterResource(id = R.drawable.alarm),
                            contentDescription = "",
                            modifier = Modifier
                                .wrapContentSize()
                                .testTag("aligner_notification_timer_icon")
                                .clickable { timerOnClick.invoke() }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(11.dp))

        }
        // This Column sits below the content Column in the sheet, with a divider above the save
        // button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
        ) {
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.getBlack_85())
            // The lambda is keyed on the callbacks and the picker state, so a new one is built
            // when any of them changes. It reads hour and minute only when clicked, so it always
            // saves the picker's latest value rather than the value at composition.
            val saveClick: (() -> Unit) = remember(onReminderTimeSelected, timePickerState, onSaveButtonClicked, onDismiss) {
                {
                    // Only the minute is zero-padded: hour 6 and minute 5 give "6:05", while hour
                    // 14 and minute 30 give "14:30" before conversion to 12-hour form.
                    val minuteValue: String =
                        if (timePickerState.minute < 10) "0${timePickerState.minute}" else timePickerState.minute.toString()
                    val time = "${timePickerState.hour}:$minuteValue"
                    val showTimeValue = PatientPresentationUtils.convert24HourTimeTo12HourTimeWithSpace(timeIn24Hours = time)
                    // The 12-hour string is parsed back with "hh:mm a" and converted to UTC. If
                    // the conversion returns null, none of the callbacks run and the sheet stays
                    // open. Otherwise the UTC value is delivered before the save callback, and the
                    // dismiss comes last.
                    DateConversionUtils().normalDateToUTC(showTimeValue, "hh:mm a")?.let {
                        onReminderTimeSelected.invoke(it)
                        onSaveButtonClicked.invoke()
                        onDismiss.invoke()
                    }

                }
            }
            // The button is always enabled, so the save rule above is the only thing deciding
            // whether the callbacks fire.
            AppButton(
                label = saveButtonText,
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("aligner_notification_timer_save_button")
                    .height(adjustHeight(48.dp)),
                enabled = true,
                style = MaterialTheme.typography.getRegular_size_17_white(),
                onClick = saveClick
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Shows the sheet in design tools with fixed sample text and no-op callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun AlignerChangeNotificationPopupCardPreview() {
    // Wraps the sheet in the app theme, with false passed as the theme's only argument.
    AppTheme(false) {
        // The sheet state starts Hidden with skipHiddenState false, and confirmValueChange accepts
        // every transition.
        AlignerChangeNotificationPopupCard(
            alignerScheduleReminderTimeTitle = "Remind me the day before at",
            saveButtonText = "Save",
            sheetState = SheetState(
                skipPartiallyExpanded = false,
                density = LocalDensity.current,
                initialValue = SheetValue.Hidden,
                confirmValueChange = { true },
                skipHiddenState = false
            ),
            onDismiss = {},
            timePickerState = TimePickerState(
                initialHour = 6, initialMinute = 0, is24Hour = false
            ),
            timerOnClick = {},
            reminderTime = "",
            onSaveButtonClicked = {},
            useTimePickerTime = true,
            onReminderTimeSelected = {}
        )
    }
}
