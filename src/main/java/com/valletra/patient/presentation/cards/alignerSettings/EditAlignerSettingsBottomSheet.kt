/*
 * Shows a modal bottom sheet for editing an aligner occurrence. It has an optional start-date card
 * that opens a date picker, and a settings card with a days-of-wear counter, a switch, and start
 * and end aligner counters that appear only while the switch is on. The public composable wraps
 * the private content in a ModalBottomSheet and forwards its arguments, renaming several. Every
 * value is supplied by the caller and every edit leaves through a callback. The only local state
 * is whether the picker is open, the start date it last recorded, and a days-of-wear copy that the
 * picker's selectable-dates rule reads. Save reports the occurrence id and whether its initial and
 * current aligner numbers match.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.medium_size_17_black_63
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.compose.common.theme.switch_off
import com.valletra.compose.common.theme.white_pure
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientPresentationUtils

/**
 * Public entry point that hosts the sheet content inside a ModalBottomSheet with a black drag
 * handle and the default bottom-sheet window insets. Showing and hiding is driven by the caller
 * through sheetState and onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditAlignerSettingsBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    isSwitchChecked: Boolean,
    onSwitchStateChanged: (Boolean) -> Unit,
    occurrence: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?,
    currentAlignerNumber: Int,
    alignerSettingsOnboardingValidationDataModel: AlignerSettingsOnboardingValidationDataModel,
    alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
    alignerCount: Int,
    startAligner: (String) -> Unit,
    daysOfWear: (String) -> Unit,
    endAligner: (String) -> Unit,
    onStartAlignerDate: (String) -> Unit,
    isSaveEnabled: Boolean,
    startAlignerValue: String,
    endAlignerValue: String,
    onClickUpdateAligner: (Int, Boolean) -> Unit,
    onDaysOfWearUpdate: (Int) -> Unit,
    daysOfWearCount: Int,
    onDateSelected: (String) -> Unit,
    startAtDate: Pair<String, String>,
    showSettingsCard: Boolean,
    showDateCard: Boolean,
    isDateCardEnabled: Boolean,
) {
    // Dismissing the sheet by swiping or tapping outside and pressing the close button in the
    // content both reach the same onDismiss callback.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle(color = Color.Black) },
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        // Arguments are passed through under new names: startAligner, daysOfWear and endAligner
        // become onStartAligner, onDaysOfWear and onEndAligner, and daysOfWearCount becomes
        // daysOfWear. The validation model is non-null here but nullable in the content, so the
        // preview can pass null.
        EditAlignerSheetContent(
            onDismiss = onDismiss,
            isSwitchChecked = isSwitchChecked,
            onSwitchStateChanged = onSwitchStateChanged,
            occurrence = occurrence,
            currentAlignerNumber = currentAlignerNumber,
            validationDataModel = alignerSettingsOnboardingValidationDataModel,
            scheduleDataModel = alignerScheduleScreenDataModel,
            alignerCount = alignerCount,
            onStartAligner = startAligner,
            onDaysOfWear = daysOfWear,
            onEndAligner = endAligner,
            onStartAlignerDate = onStartAlignerDate,
            isSaveEnabled = isSaveEnabled,
            startAlignerValue = startAlignerValue,
            endAlignerValue = endAlignerValue,
            onClickUpdateAligner = onClickUpdateAligner,
            onDaysOfWearUpdate = onDaysOfWearUpdate,
            daysOfWear = daysOfWearCount,
            onDateSelected = onDateSelected,
            startAtDate = startAtDate,
            showSettingsCard = showSettingsCard,
            showDateCard = showDateCard,
            isDateCardEnabled = isDateCardEnabled,
        )
    }
}

/**
 * Builds the header, the two optional cards, the save button and, while open, the date picker
 * dialog. It reads all displayed values from its parameters and reports every change upward, so
 * the caller must feed updated values back for the controls to change.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
private fun EditAlignerSheetContent(
    onDismiss: () -> Unit,
    isSwitchChecked: Boolean,
    onSwitchStateChanged: (Boolean) -> Unit,
    occurrence: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?,
    currentAlignerNumber: Int,
    validationDataModel: AlignerSettingsOnboardingValidationDataModel?,
    scheduleDataModel: AlignerScheduleScreenDataModel,
    alignerCount: Int,
    onStartAligner: (String) -> Unit,
    onDaysOfWear: (String) -> Unit,
    onEndAligner: (String) -> Unit,
    onStartAlignerDate: (String) -> Unit,
    isSaveEnabled: Boolean,
    startAlignerValue: String,
    endAlignerValue: String,
    onClickUpdateAligner: (Int, Boolean) -> Unit,
    onDaysOfWearUpdate: (Int) -> Unit,
    daysOfWear: Int,
    onDateSelected: (String) -> Unit,
    startAtDate: Pair<String, String>,
    showSettingsCard: Boolean,
    showDateCard: Boolean,
    isDateCardEnabled: Boolean,
) {
    // Set to true by tapping the date row, and set back to false by dismissing the dialog or
    // pressing its confirm button.
    var showDatePicker by remember { mutableStateOf(false) }
    // Stays null until the picker is first opened. It is then seeded with the picker's current
    // selection and replaced whenever a different day is picked. Its yyyy-MM-dd form is an input
    // to the selectable-dates rule.
    var selectedStartDateMillis by remember { mutableStateOf<Long?>(null) }
    // Local copy of the days-of-wear interval that the selectable-dates rule reads. It starts at 1
    // but is overwritten on the very next line.
    var dowValue by rememberSaveable { mutableIntStateOf(1) }

    // Every recomposition resets the copy to the daysOfWear argument. The counter callback's own
    // write therefore lasts only until the parent passes a value back, and the argument always
    // wins.
    dowValue = daysOfWear

    // The initial selection is the occurrence's starts_at string, or an empty string when there is
    // no occurrence. It is turned into an aligner start date, taken as epoch millis, and shifted
    // from UTC to local millis. The state is remembered, so later changes to starts_at do not move
    // the selection.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = PatientPresentationUtils.convertUTCMillisToLocalMillis(
            PatientPresentationUtils.convertUTCToAlignerStartDate(
                occurrence?.starts_at ?: ""
            ).time
        ),
        selectableDates = object : SelectableDates {
            // The DatePicker calls this for each day it shows. It passes the day's UTC millis, the
            // current days-of-wear value and the recorded start date to the shared utility.
            // Because the state values are read at call time, a changed interval or start date
            // takes effect on the next evaluation.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return PatientPresentationUtils.getSelectableStartAndEndDates(
                    utcTimeMillis, dowValue,
                    PatientPresentationUtils.convertMillisToISOFormat(
                        selectedStartDateMillis, "yyyy-MM-dd"
                    )
                )
            }
        }
    )

    // The semantics block labels the whole sheet and exposes test tags as resource ids, so UI
    // automation can locate the sheet and the tagged controls inside it.
    Column(
        modifier = Modifier
            .background(Color.White)
            .semantics {
                contentDescription = "aligner_setting_bottom_sheet"
                testTagsAsResourceId = true
            },
    ) {
        // The close button sits in a box pinned to the end edge of the column, which puts it in
        // the top corner above the header.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(onClick = onDismiss) {
                Icon(
                    Icons.Default.Close,
                    contentDescription = "Localized description",
                    tint = Color.DarkGray
                )
            }
        }

        // The header template uses "%@" as the aligner-number placeholder. If the template already
        // contains "#", only the number is inserted; otherwise "#" is prefixed. For example,
        // "Aligner #%@" and "Aligner %@" both become "Aligner #5" when aligner_number is 5. With
        // no occurrence, Kotlin's toString on null inserts the text null.
        Text(
            text = if (scheduleDataModel.alignerHeader.contains("#")) {
                scheduleDataModel.alignerHeader.replace(
                    "%@",
                    occurrence?.aligner_number.toString()
                )
            } else {
                scheduleDataModel.alignerHeader.replace(
                    "%@", "#" + occurrence?.aligner_number.toString()
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 10.dp),
            style = MaterialTheme.typography.medium_size_24_black,
            textAlign = TextAlign.Center
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 32.dp)
        ) {
            // The date card appears only when it is both requested and enabled; either flag alone
            // hides it.
            if (showDateCard && isDateCardEnabled) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                        .background(MaterialTheme.colorScheme.white_pure),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.white_pure
                    ),
                    border = BorderStroke(
                        1.dp, Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.black_85,
                                MaterialTheme.colorScheme.black_85
                            )
                        )
                    ),
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.white_pure)
                                .padding(5.dp)
                                .wrapContentHeight()
                        ) {
                            // The outer row uses SpaceBetween to push the start-at label to the
                            // start edge and the tappable date to the end edge.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Row(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight()
                                        .padding(12.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = scheduleDataModel.alignerStartAtLabel,
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .wrapContentHeight()
                                            .padding(end = 5.dp),
                                        style = MaterialTheme.typography.medium_size_17_black_63,
                                        textAlign = TextAlign.Start
                                    )
                                }
                                // The whole date-and-icon row is the tap target that opens the
                                // date picker. Its test tag lets UI tests open the dialog.
                                Row(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .wrapContentWidth()
                                        .padding(12.dp)
                                        .testTag("aligner_setting_date_picker_bs")
                                        .clickable(onClick = {
                                            showDatePicker = true
                                        }),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {

                                    // Only the second element of startAtDate is displayed as the
                                    // formatted date text.
                                    Text(
                                        text = startAtDate.second,
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .wrapContentHeight()
                                            .padding(end = 10.dp),
                                        style = MaterialTheme.typography.medium_size_17_black_63,
                                        textAlign = TextAlign.Start
                                    )

                                    // The calendar icon has an empty content description, so it is
                                    // treated as decorative next to the date text.
                                    Icon(
                                        painter = painterResource(id = R.drawable.calendar_icon),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .wrapContentHeight()
                                            .wrapContentWidth()
                                            .align(Alignment.CenterVertically),
                                        tint = MaterialTheme.colorScheme.doctor_avatar_blue
                                    )
                                }
                            }
                        }
                    }
                )
                // This spacer is inside the date-card branch, so the gap before the settings card
                // disappears together with the date card.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                )
            }

            // The settings card holds the days-of-wear counter, the optional switch and, while the
            // switch is on, the start and end aligner counters.
            if (showSettingsCard) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                        .background(MaterialTheme.colorScheme.white_pure),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.white_pure
                    ),
                    border = BorderStroke(
                        1.dp, Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.black_85,
                                MaterialTheme.colorScheme.black_85
                            )
                        )
                    ),
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.white_pure)
                                .padding(5.dp)
                                .wrapContentHeight()
                        ) {
                            // days of wear
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The label takes 40 percent of the row width and the counter
                                // beside it takes 60 percent, a split the other rows in this card
                                // repeat.
                                Text(
                                    text = scheduleDataModel.daysOfWearAlignerLabel,
                                    modifier = Modifier
                                        .fillMaxWidth(.4f)
                                        .padding(12.dp),
                                    style = MaterialTheme.typography.medium_size_17_black_63,
                                    textAlign = TextAlign.Start
                                )
                                // The positional arguments occupy the slots that the later calls
                                // name: buttons shown, an empty error message, enabled false,
                                // centre and end alignment, then the plus, minus and text test
                                // tags. The floor is the smaller of the current interval and
                                // daysOfWearMin. For example, interval 7 with minimum 10 gives 7,
                                // and interval 14 gives 10, so the floor never excludes the
                                // occurrence's current interval. Missing values default to a floor
                                // of 1 and a ceiling of 99.
                                SettingsComponent(
                                    modifier = Modifier
                                        .padding(5.dp)
                                        .fillMaxWidth(.6f),
                                    true,
                                    minValue = if ((occurrence?.interval ?: 1) <= (validationDataModel?.daysOfWearMin
                                            ?: 1)
                                    ) {
                                        (occurrence?.interval
                                            ?: (validationDataModel?.daysOfWearMin ?: 1))
                                    } else {
                                        (validationDataModel?.daysOfWearMin ?: 1)
                                    },
                                    maxValue = validationDataModel?.daysOfWearMax ?: 99,
                                    initialValue = (occurrence?.interval
                                        ?: (validationDataModel?.daysOfWearMin ?: 1)),
                                    "",
                                    false,
                                    Arrangement.Center,
                                    Alignment.End,
                                    "days_of_wear_plus_button",
                                    "days_of_wear_minus_button",
                                    "days_of_wear_text_view"
                                ) { counter ->
                                    onDaysOfWear(counter)
                                    // The counter emits a String. The raw text goes to
                                    // onDaysOfWear, and its integer value goes to
                                    // onDaysOfWearUpdate and into the local copy.
                                    onDaysOfWearUpdate(counter.toInt())
                                    // Storing the new interval right away lets the picker's
                                    // selectable-dates rule use it before the parent feeds the
                                    // value back.
                                    dowValue = counter.toInt()
                                }
                            }

                            // The divider and switch row are hidden when the occurrence is already
                            // the last aligner of the plan. With no occurrence, null never equals
                            // alignerCount, so the row is shown.
                            if (occurrence?.aligner_number != alignerCount) {
                                Spacer(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp)
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(MaterialTheme.colorScheme.black_85)
                                )

                                // switch component
                                val switchColors = SwitchDefaults.colors(
                                    checkedTrackColor = if (isSwitchChecked) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.switch_off,
                                    checkedBorderColor = Color.White,
                                    uncheckedThumbColor = Color.White,
                                    uncheckedTrackColor = Color.LightGray,
                                    uncheckedBorderColor = Color.White
                                )

                                // Label and switch are split 60/40 across the row width, the
                                // reverse of the counter rows.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = scheduleDataModel.switchAlignerLabel,
                                        modifier = Modifier
                                            .fillMaxWidth(.6f)
                                            .padding(12.dp),
                                        style = MaterialTheme.typography.medium_size_17_black_63,
                                        textAlign = TextAlign.Start
                                    )
                                    // The switch is fully controlled: it shows isSwitchChecked and
                                    // only reports the requested state, so it flips only after the
                                    // caller passes the new value back.
                                    Switch(
                                        checked = isSwitchChecked, onCheckedChange = {
                                            onSwitchStateChanged(it)
                                        }, modifier = Modifier
                                            .fillMaxWidth(0.4F)
                                            .height(32.dp).testTag("aligner_edit_toggle_button"),
                                        colors = switchColors
                                    )
                                }
                            }

                            // The start and end counters depend only on isSwitchChecked, not on
                            // the last-aligner check above. They can therefore appear even when
                            // the switch row itself is hidden.
                            if (isSwitchChecked) {
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(20.dp)
                                )

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = scheduleDataModel.startAlignerLabel,
                                        modifier = Modifier
                                            .fillMaxWidth(.4f)
                                            .padding(12.dp),
                                        style = MaterialTheme.typography.medium_size_17_black_63,
                                        textAlign = TextAlign.Start
                                    )
                                    // The start counter has no buttons and begins at the
                                    // occurrence's aligner number, falling back to
                                    // totalAlignersMin and then 1. Its ceiling follows the end
                                    // value: endAlignerValue "12" gives 12, while "0" means no end
                                    // is chosen yet and uses alignerCount.
                                    SettingsComponent(
                                        modifier = Modifier
                                            .padding(5.dp)
                                            .fillMaxWidth(.6f),
                                        showButtons = false,
                                        minValue = (occurrence?.aligner_number
                                            ?: validationDataModel?.totalAlignersMin ?: 1),
                                        maxValue = if (endAlignerValue == "0" && endAlignerValue.isNotEmpty()) alignerCount else endAlignerValue.toInt(),
                                        initialValue = (occurrence?.aligner_number
                                            ?: validationDataModel?.totalAlignersMin ?: 1),
                                        errorMessage = "",
                                        enabled = false,
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.End,
                                        plusButtonTestTag = "start_aligner_plus_button",
                                        minusButtonTestTag = "start_aligner_minus_button",
                                        editableTextTestTag = "start_aligner_text_view"
                                    ) { counterValue ->
                                        onStartAligner(counterValue)
                                    }
                                }

                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(20.dp)
                                )

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = scheduleDataModel.endAlignerLabel,
                                        modifier = Modifier
                                            .fillMaxWidth(.38f)
                                            .padding(top = 12.dp, bottom = 12.dp, start = 12.dp),
                                        style = MaterialTheme.typography.medium_size_17_black_63,
                                        textAlign = TextAlign.Start
                                    )

                                    // The end counter shows buttons and starts at alignerCount,
                                    // which is also its ceiling. Its floor follows the start
                                    // value: startAlignerValue "4" gives the range 4 to
                                    // alignerCount, while "0" falls back to the occurrence's
                                    // aligner number, then totalAlignersMin, then 1.
                                    SettingsComponent(
                                        modifier = Modifier
                                            .padding(5.dp)
                                            .fillMaxWidth(.6f),
                                        showButtons = true,
                                        minValue = if (startAlignerValue == "0" && startAlignerValue.isNotEmpty()) (occurrence?.aligner_number
                                            ?: validationDataModel?.totalAlignersMin ?: 1) else startAlignerValue.toInt(),
                                        maxValue = alignerCount,
                                        initialValue = alignerCount,
                                        errorMessage = "",
                                        enabled = false,
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.End,
                                        plusButtonTestTag = "end_aligner_plus_button",
                                        minusButtonTestTag = "end_aligner_minus_button",
                                        editableTextTestTag = "end_aligner_text_view"
                                    ) { counterValue ->
                                        onEndAligner(counterValue)
                                    }
                                }
                                // Trailing gap inside the switch-on branch, keeping the end
                                // counter off the card's bottom border.
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(20.dp)
                                )
                            }
                        }
                    }
                )
            }
        }

        // save button
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
        // The save area sits below a full-width divider, outside the padded card column, so the
        // button spans the sheet width.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
        ) {
            // The button is disabled when saving is not allowed, and the click handler checks
            // isSaveEnabled again. It sends the occurrence id, or 0 without one, and whether
            // initial_aligner_number equals aligner_number. When the occurrence is null, both
            // numbers are null and the flag is true.
            AppButton(
                label = scheduleDataModel.save,
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier = Modifier
                    .padding(16.dp)
                    .height(48.dp).testTag("aligner_edit_save_button"),
                enabled = isSaveEnabled,
                style = MaterialTheme.typography.regular_size_17_white,
                onClick = {
                    if (isSaveEnabled) onClickUpdateAligner(
                        ((occurrence?.id ?: 0)),
                        (occurrence?.initial_aligner_number == occurrence?.aligner_number)
                    )
                }
            )
        }
        // Bottom margin below the save button inside the sheet.
        Spacer(
            modifier = Modifier
                .height(40.dp)
        )
    }

    // The dialog and its selection tracking are composed only while the picker is open. Remembered
    // values inside this block are rebuilt each time the picker is reopened.
    if (showDatePicker) {
        // Confirm stays disabled until some day is selected in the picker.
        val isConfirmEnabled by remember { derivedStateOf { datePickerState.selectedDateMillis != null } }
        // On the first opening, the picker's current selection, which is initially the occurrence
        // start date, is recorded. Later openings keep whatever date was recorded before.
        if (selectedStartDateMillis == null) {
            selectedStartDateMillis = datePickerState.selectedDateMillis
        }
        val selectedDateMillis = datePickerState.selectedDateMillis
        // Restarts whenever the picked day changes. Trace: the first opening records day X, so the
        // effect sees X equal to the recorded value and sends an empty string. Picking day Y then
        // differs from X, so Y is recorded and its ISO timestamp is sent. Reopening later with Y
        // still selected sends an empty string again.
        LaunchedEffect(selectedDateMillis) {
            val currentSelection = datePickerState.selectedDateMillis
            if (currentSelection != selectedStartDateMillis) {
                // New date selected
                selectedStartDateMillis = currentSelection
                // The new selection is sent as a UTC ISO timestamp with milliseconds. Nothing is
                // sent if the selection was cleared or formatting returns null.
                currentSelection?.let {
                    PatientPresentationUtils.convertMillisToISOFormat(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )?.let { isoTimeStamp ->
                        onStartAlignerDate(
                            isoTimeStamp
                        )
                    }
                }
            } else {
                // Selection unchanged
                onStartAlignerDate("")
            }
        }

        // Dismissing closes the dialog without reporting a date. The empty dismissButton slot
        // leaves confirm as the only action.
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { selectedMillis ->
                            val utcTimeStamp =
                                PatientPresentationUtils.convertMillisToISOFormat(selectedMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                            // Confirming sends the picked day as an ISO timestamp, or an empty
                            // string if formatting returned null. The dialog closes whether or not
                            // a day was picked.
                            onDateSelected(utcTimeStamp ?: "")
                        }
                        showDatePicker = false
                    },
                    modifier = Modifier.testTag("date_picker_confirm"),
                    enabled = isConfirmEnabled
                ) {
                    // The confirm button reuses the sheet's save label.
                    Text(scheduleDataModel.save)
                }
            },
            modifier = Modifier.scale(0.9f), // Scale the dialog to 90%
            dismissButton = {},
            shape = ShapeDefaults.Medium
        ) {
            // Bound to the remembered state, so the initial day, the selectable-dates rule and the
            // user's picks all live in datePickerState.
            DatePicker(
                state = datePickerState
            )
        }
    }
}

/**
 * Renders the content without a bottom sheet, with a null occurrence and validation model and both
 * cards hidden. Only the close button, header, divider and disabled save button appear.
 */
@Preview
@Composable
fun EditAlignerSettingsBottomSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditAlignerSheetContent(
            onDismiss = {},
            isSwitchChecked = true,
            onSwitchStateChanged = {},
            occurrence = null,
            currentAlignerNumber = 0,
            validationDataModel = null,
            scheduleDataModel = AlignerScheduleScreenDataModel(),
            alignerCount = 99,
            onStartAligner = {},
            onDaysOfWear = {},
            onEndAligner = {},
            onStartAlignerDate = {},
            isSaveEnabled = false,
            startAlignerValue = "1",
            endAlignerValue = "99",
            onClickUpdateAligner = { _, _ -> },
            onDaysOfWearUpdate = {},
            daysOfWear = 0,
            onDateSelected = {},
            startAtDate = Pair("", ""),
            showSettingsCard = false,
            showDateCard = false,
            isDateCardEnabled = false,
        )
    }
}
