/*
 * Builds three Compose cards for the aligner schedule onboarding screens, plus a preview of the
 * first card. The labels and error texts come from AlignerSettingsOnboardingFlowDataModel, and the
 * stepper bounds and defaults come from AlignerSettingsOnboardingValidationDataModel. Each
 * SettingsComponent reports edits back to the caller as a String through a callback. None of the
 * cards keeps state of its own: the time, date, shimmer flag and enabled flags all arrive as
 * parameters, and the time and date pickers are opened by the caller through click callbacks. The
 * file-level opt-in is needed because TimePickerState belongs to the experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.aligner_settings_blue
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.blue_93
import com.valletra.compose.common.theme.blue_e6
import com.valletra.compose.common.theme.medium_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.patient.domain.models.AlignerSettingsOnboardingFlowDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import java.util.Date

/**
 * Shows the reminder-time label and the time currently held by the caller's TimePickerState,
 * converted to 12-hour form, in a bordered card. Tapping either the time text or the alarm icon
 * invokes timerOnClick; the picker itself is owned and shown by the caller. Because the text reads
 * timePickerState.hour and minute during composition, it updates whenever the caller's picker
 * state changes.
 */
@Composable
fun AlignerSettingsBodyCardThree(
    modifier: Modifier = Modifier,
    timePickerState: TimePickerState,
    alignerSettingsOnboardingFlowDataModel: AlignerSettingsOnboardingFlowDataModel,
    timerOnClick: () -> Unit,
) {
    // Both gradient stops use the same black_85 colour, so the border renders as a solid
    // one-pixel-density line; the other two cards build the identical stroke.
    val stroke = BorderStroke(
        width = 1.dp,
        brush = Brush.linearGradient(
            colors = listOf(
                MaterialTheme.colorScheme.black_85,
                MaterialTheme.colorScheme.black_85
            )
        )
    )
    // The 12dp corner radius is shared with the other cards so the stacked onboarding cards look
    // consistent.
    val shape = RoundedCornerShape(12.dp)
    // The container is set to the surface colour so the card matches the background painted on the
    // outer Column.
    val cardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surface
    )

    // Painting the surface colour on the outer Column keeps the padding area around the card the
    // same colour as the card itself.
    Column(
        modifier = modifier.background(color = MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This card uses 5dp outer padding, while cards one and two use 10dp.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            shape = shape,
            colors = cardColors,
            border = stroke,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The reminder label comes from the flow data model, so its wording is controlled
                // by that model rather than by a string resource here.
                Text(
                    alignerSettingsOnboardingFlowDataModel.alignerScheduleReminderTime,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    style = MaterialTheme.typography.medium_size_17_black_63
                )
                // The bottom padding of 20dp takes the place of the trailing Spacer that the other
                // cards use after their last row.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 20.dp)
                ) {
                    // Hour and minute are joined without zero padding, so hour 14 and minute 5
                    // give "14 : 5", and that exact string is handed to the converter. Any change
                    // to this format must still match what convert24HourTimeTo12HourTimeWithSpace
                    // expects. The test tag lets UI tests find and tap the time.
                    Text(
                        "${timePickerState.hour} : ${timePickerState.minute}".let {
                            PatientPresentationUtils.convert24HourTimeTo12HourTimeWithSpace(
                                it
                            )
                        },
                        modifier = Modifier
                            .testTag("reminder_time_start_date_text")
                            .clickable { timerOnClick() },
                        style = MaterialTheme.typography.regular_size_17_black_93,
                        textAlign = TextAlign.Center
                    )
                    // The 10dp gap separates the time text from the alarm icon inside the centred
                    // row.
                    Spacer(modifier = Modifier.width(10.dp))
                    // The icon carries its own clickable and test tag, so it opens the time picker
                    // just as the text does. The tint recolours the drawable with
                    // aligner_settings_blue.
                    Image(
                        painter = painterResource(R.drawable.aligner_settings_alarm),
                        contentDescription = "Alarm",
                        modifier = Modifier
                            .testTag("reminder_time_start_date_icon")
                            .clickable { timerOnClick() },
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.aligner_settings_blue)
                    )
                }
            }
        }
    }
}



/**
 * Renders card one with mock models, a total-aligner default of 5 and every callback discarding
 * its input. The shimmer state is false, so the real stepper appears instead of the placeholder.
 */
@Composable
@Preview
fun AlignerSettingsBodyCardPreview() {
    // AppTheme has to wrap the card so that the custom colorScheme and typography extensions used
    // by the card resolve in the preview.
    AppTheme {
        AlignerSettingsBodyCardOne(
            alignerSettingsOnboardingFlowDataModel = AlignerSettingsOnboardingFlowDataModel.Companion.mock(),
            alignerSettingsOnboardingValidationModel = AlignerSettingsOnboardingValidationDataModel.Companion.mock(),
            isTotalAlignerEnabled = true,
            totalAligners = { _ -> },
            daysOfWear = { _ -> },
            hoursOfWear = { _ -> },
            totalAlignerDefault = 5,
            showTotalAlignerShimmer = remember { mutableStateOf(false) },
            isEnabled = true
        )
    }
}


/**
 * Collects three wear settings (total aligners, days of wear and daily hours of wear), each with a
 * label above a SettingsComponent. The minimum, maximum and error text for each stepper come from
 * the validation and flow models. Every edit is forwarded as a String to totalAligners, daysOfWear
 * or hoursOfWear. The total-aligners stepper starts from totalAlignerDefault rather than from the
 * validation model, and it can be swapped for a shimmer placeholder while showTotalAlignerShimmer
 * is true.
 */
@Composable
fun AlignerSettingsBodyCardOne(
    modifier: Modifier = Modifier,
    alignerSettingsOnboardingFlowDataModel: AlignerSettingsOnboardingFlowDataModel,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    isTotalAlignerEnabled: Boolean,
    totalAligners: (String) -> Unit,
    daysOfWear: (String) -> Unit,
    hoursOfWear: (String) -> Unit,
    totalAlignerDefault: Int,
    showTotalAlignerShimmer: State<Boolean>,
    isEnabled: Boolean
) {
    // The empty semantics block with mergeDescendants set to false adds a semantics node without
    // merging its children. Each stepper and label therefore stays separately reachable by
    // accessibility services and UI tests.
    Column(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surface)
            .semantics(mergeDescendants = false) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This is the same solid black_85 border as the other cards, rebuilt here on every
        // composition.
        val stroke = BorderStroke(
            width = 1.dp,
            brush = Brush.linearGradient(
                colors = listOf(
                    MaterialTheme.colorScheme.black_85,
                    MaterialTheme.colorScheme.black_85
                )
            )
        )

        val shape = RoundedCornerShape(12.dp)
        val cardColors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
        // 10dp outer padding is used here, in contrast to the 5dp of card three.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            shape = shape,
            colors = cardColors,
            border = stroke,
        ) {
            // Card content is laid out in the Card's own Column, so these Spacers set the vertical
            // rhythm between the label and stepper pairs.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                alignerSettingsOnboardingFlowDataModel.alignerScheduleTotalAligners,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // The row centres its single child horizontally, but the stepper inside also fills the
            // full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Reading .value here subscribes this composition to the State. When the caller
                // flips the flag, the row recomposes and switches between the placeholder and the
                // stepper. The placeholder receives isEnabled so it can reflect the card's enabled
                // look.
                if (showTotalAlignerShimmer.value) {
                    ShimmerSettingsComponent(isEnabled)
                } else {
                    // Total Aligners
                    SettingsComponent(
                        showButtons = true,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(5.dp),
                        enabled = isTotalAlignerEnabled && isEnabled,
                        minValue = alignerSettingsOnboardingValidationModel.totalAlignersMin,
                        maxValue = alignerSettingsOnboardingValidationModel.totalAlignersMax,
                        initialValue = totalAlignerDefault,
                        errorMessage = alignerSettingsOnboardingFlowDataModel.alignerScheduleErrorMessageTotalAligner,
                        onValueChange = { value ->
                            totalAligners(value)
                        },
                        plusButtonTestTag = "total_aligners_plus_button",
                        minusButtonTestTag = "total_aligner_minus_button",
                        editableTextTestTag = "total_aligners_text_view"
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Days of wear uses the validation model for its minimum, maximum and default, and it
            // is enabled by isEnabled alone. The total-aligners stepper, by contrast, needs both
            // isTotalAlignerEnabled and isEnabled to be true.
            Text(
                alignerSettingsOnboardingFlowDataModel.alignerScheduleDaysOfWear,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // The stepper test tags in this card are fixed strings that UI tests depend on, so
            // renaming them breaks those tests.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Days of wear
                SettingsComponent(
                    showButtons = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    enabled = isEnabled,
                    minValue = alignerSettingsOnboardingValidationModel.daysOfWearMin,
                    maxValue = alignerSettingsOnboardingValidationModel.daysOfWearMax,
                    initialValue = alignerSettingsOnboardingValidationModel.daysOfWearDefault,
                    errorMessage = alignerSettingsOnboardingFlowDataModel.alignerScheduleErrorMessageDaysOfWear,
                    onValueChange = { value ->
                        daysOfWear(value)
                    },
                    plusButtonTestTag = "days_of_wear_plus_button",
                    minusButtonTestTag = "days_of_wear_minus_button",
                    editableTextTestTag = "days_of_wear_text_view"
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The daily wear-time label precedes the hours stepper, whose bounds and default come
            // from the hoursOfWear fields of the validation model.
            Text(
                alignerSettingsOnboardingFlowDataModel.alignerScheduleDailyWearTime,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // This stepper passes enabled = true, so it stays editable whatever isEnabled is. Both
            // isEnabled and isTotalAlignerEnabled affect only the other two steppers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Hours of wear
                SettingsComponent(
                    showButtons = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    enabled = true,
                    minValue = alignerSettingsOnboardingValidationModel.hoursOfWearMin,
                    maxValue = alignerSettingsOnboardingValidationModel.hoursOfWearMax,
                    initialValue = alignerSettingsOnboardingValidationModel.hoursOfWearDefault,
                    errorMessage = alignerSettingsOnboardingFlowDataModel.alignerScheduleErrorMessageWearTime,
                    onValueChange = {
                        hoursOfWear(it)
                    },
                    plusButtonTestTag = "hours_of_wear_plus_button",
                    minusButtonTestTag = "hours_of_wear_minus_button",
                    editableTextTestTag = "hours_of_wear_text_view"
                )
            }
            // A trailing 10dp spacer gives the last stepper the same gap below it as the spacers
            // above each label.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Captures which aligner the patient is on now and the date they started it. The stepper's minimum
 * and default come from the validation model, but its maximum comes from the alignerNumberMax
 * parameter, so the caller can bound it. For example, the caller might pass the total chosen in
 * card one. The date is displayed from dateToDisplay, and tapping it calls dateOnClick so the
 * caller can show a picker and supply a new Date.
 */
@Composable
fun AlignerSettingsBodyCardTwo(
    modifier: Modifier = Modifier,
    alignerSettingsOnboardingFlowDataModel: AlignerSettingsOnboardingFlowDataModel,
    alignerSettingsOnboardingValidationModel: AlignerSettingsOnboardingValidationDataModel,
    dateToDisplay: Date,
    dateOnClick: () -> Unit,
    currentAligner: (String) -> Unit,
    alignerNumberMax: Int
) {
    Column(
        modifier = modifier.background(color = MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val stroke = BorderStroke(
            width = 1.dp,
            brush = Brush.linearGradient(
                colors = listOf(
                    MaterialTheme.colorScheme.black_85,
                    MaterialTheme.colorScheme.black_85
                )
            )
        )
        val shape = RoundedCornerShape(12.dp)
        val cardColors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            shape = shape,
            colors = cardColors,
            border = stroke,
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                alignerSettingsOnboardingFlowDataModel.alignerScheduleCurrentAligner,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // Edits to the current aligner number are forwarded unchanged as the String the
            // stepper emits; any parsing or range checking beyond the stepper's own minimum and
            // maximum is left to the caller.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Current aligner
                SettingsComponent(
                    showButtons = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    enabled = true,
                    minValue = alignerSettingsOnboardingValidationModel.alignerNumberMin,
                    maxValue = alignerNumberMax,
                    initialValue = alignerSettingsOnboardingValidationModel.alignerNumberDefault,
                    errorMessage = alignerSettingsOnboardingFlowDataModel.alignerScheduleErrorMessageCurrentAligner,
                    onValueChange = {
                        currentAligner(it)
                    },
                    plusButtonTestTag = "current_aligners_plus_button",
                    minusButtonTestTag = "current_aligner_minus_button",
                    editableTextTestTag = "current_aligners_text_view"
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                alignerSettingsOnboardingFlowDataModel.alignerScheduleWhatDateYouStartedCurrentAligner,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // The outer row only centres the date chip; the chip wraps its own content width.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Modifiers apply from the outside in. clip comes before background, so the
                // blue_e6 fill gets the medium rounded shape. Because padding comes before
                // clickable, the click target covers only the content inside the 16dp by 12dp
                // padding, not the whole visible chip. The test tag sits outside the padding and
                // covers the full chip.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.blue_e6)
                        .testTag("wear_time_start_date")
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clickable { dateOnClick() },
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // The date is formatted with the pattern dd/MM/yyyy, which gives a two-digit
                    // day, a two-digit month and a four-digit year separated by slashes, whatever
                    // the device locale's usual order is.
                    val text = PatientPresentationUtils.getFormattedDate(
                        dateToDisplay,
                        "dd/MM/yyyy"
                    )
                    // This text uses an inline TextStyle at 16sp instead of a theme typography
                    // token, and its colour is set separately to black_93.
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.black_93,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = 3.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            textAlign = TextAlign.Center,
                        ),
                    )
                    // The drawable is a filled checkmark even though the content description says
                    // Calendar, so screen readers announce Calendar for this icon.
                    Icon(
                        modifier = Modifier.padding(1.dp),
                        painter = painterResource(
                            id = R.drawable.ic_checkmark_fill
                        ),
                        contentDescription = "Calendar",
                        tint = MaterialTheme.colorScheme.blue_93
                    )
                }
            }
            // The larger 20dp bottom spacer closes the card below the date chip.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
