/*
 * Renders an appointment-booking screen: a scrollable white card holding an optional reschedule
 * header, a month calendar and a section of time and appointment-type chips, with Book Now and
 * Cancel buttons below it on a dark backdrop. The caller owns all selection state; the screen only
 * reads values such as selectedDate, selectedTime, selectedType and the two chip positions, and it
 * reports every change through the update callbacks. Picking a day stores the date, clears the
 * time value and position through timeDataUpdate, then asks the caller through updateBottomUI to
 * reload the chip section. Book Now finds the SlotBookDateData entry that matches the chosen day
 * and time and passes it, with the chosen type, to sendData.
 */
package com.valletra.docloc.presentation.screens

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.CommonProgressDialog
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_63
import com.valletra.compose.common.theme.calendar_unselected_time_color
import com.valletra.compose.common.theme.divider_color
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.medium_size_17_header
import com.valletra.compose.common.theme.regular_size_15_black_97_normal
import com.valletra.compose.common.theme.regular_size_15_white_normal
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.customizablecalendar.utils.rememberFirstMostVisibleMonth
import com.valletra.customizablecalendar.views.CalendarDialog
import com.valletra.customizablecalendar.views.rememberCalendarState
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.docloc.data.network.model.dto.SlotBookDateData
import com.valletra.docloc.models.AppointmentCalendarUIModel
import com.valletra.docloc.models.AppointmentRescheduleUIModel
import com.valletra.docloc.presentation.components.AppointmentDetailsRescheduleTopUI
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import kotlin.Pair
import kotlin.Triple

/**
 * Draws the time chips for one day and the type chips under them. Each chip's highlight comes from
 * comparing its list index with the caller's selected position, so a tap changes the look only
 * after the caller updates that position and the screen recomposes. The time section is skipped
 * when the computed time list is empty, but the type header and chips are always drawn.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BottomUI(
    selectedDay: Int,
    timeData: ArrayList<Triple<String, String, String>>,
    typeData: ArrayList<Pair<String, String>>,
    model: AppointmentCalendarUIModel,
    updateTimePosition: (Int) -> Unit,
    selectedTimePosition: Int,
    updateTypePosition: (Int) -> Unit,
    selectedTypePosition: Int,
    updateSelectedTime: (String) -> Unit,
    updateSelectedType: (String) -> Unit,
    month: Int,
    year: Int,
    isReschedule: Boolean
) {

    // These locals are created again on every recomposition. They only carry the tapped index from
    // a click handler into the callback it calls, and they do not remember a selection.
    var timeSelection: Int = 0
    var typeSelection: Int = 0
    // The chips come from DataUtils.createTimeArray applied to the raw timeData for the given
    // year, month and day. Each entry's first value is the chip label, and its second value is
    // what gets reported as the selected time.
    val timeList = DataUtils.createTimeArray(
        year,
        month,
        selectedDay,
        timeData
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the day has no entries, no time header, divider or chip appears, so the user can
        // only pick a type.
        if (timeList.isNotEmpty()) {
            Text(
                text = model.appointmentTimeHeader,
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 20.dp),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.medium_size_17_header,
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = MaterialTheme.colorScheme.divider_color)
            )
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 11.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A tap reports the entry's second value as the time and its index as the
                // position, through timeDataUpdate. The indication is null, so no ripple is drawn;
                // a selection shows only as the blue background and white text.
                timeList.forEach { timeData ->
                    Text(
                        text = timeData.first,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    timeSelection = timeList.indexOf(timeData)
                                    timeDataUpdate(
                                        selection = timeData.second,
                                        timeSelection = updateSelectedTime,
                                        position = timeSelection,
                                        updatePosition = updateTimePosition
                                    )
                                }
                            )
                            .wrapContentWidth(Alignment.End)
                            .padding(bottom = 13.dp)
                            .background(
                                if (timeList.indexOf(timeData) == selectedTimePosition) MaterialTheme.colorScheme.doctor_avatar_blue else MaterialTheme.colorScheme.calendar_unselected_time_color,
                                RoundedCornerShape(28.dp)
                            )
                            .padding(
                                start = 16.dp,
                                top = 6.dp,
                                end = 16.dp,
                                bottom = 6.dp
                            ),
                        style = if (timeList.indexOf(timeData) == selectedTimePosition) MaterialTheme.typography.regular_size_15_white_normal else MaterialTheme.typography.regular_size_15_black_97_normal
                    )
                }
            }
        }

        // typeUI
        Text(
            text = model.appointmentTypeHeader,
            modifier = Modifier
                .padding(top = 20.dp, bottom = 15.dp),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.medium_size_17_header,
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = MaterialTheme.colorScheme.divider_color)
        )
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 11.dp, bottom = 38.dp), horizontalArrangement = Arrangement.spacedBy(
                16.dp
            )
        ) {
            // Each pair shows its first value as the label. A tap reports the second value as the
            // type and then the index as the position. The screen builds typeData with two
            // entries, so the position is 0 or 1.
            typeData.forEach { pair ->


                Text(
                    text = pair.first,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                typeSelection = typeData.indexOf(pair)
                                val type = pair.second
                                updateSelectedType(type)
                                updateTypePosition(typeSelection)

                            }
                        )
                        .wrapContentWidth(Alignment.End)
                        .padding(bottom = 13.dp)
                        .background(
                            if (typeData.indexOf(pair) == selectedTypePosition) MaterialTheme.colorScheme.doctor_avatar_blue else MaterialTheme.colorScheme.calendar_unselected_time_color,
                            RoundedCornerShape(28.dp)
                        )
                        .padding(
                            start = 16.dp,
                            top = 6.dp,
                            end = 16.dp,
                            bottom = 6.dp
                        ),
                    style = if (typeData.indexOf(pair) == selectedTypePosition) MaterialTheme.typography.regular_size_15_white_normal else MaterialTheme.typography.regular_size_15_black_97_normal
                )
            }
        }
    }
}

/**
 * Needs API 26 because it uses java.time for date matching. The screen is stateless apart from the
 * calendar state and scroll state it remembers; every selection arrives as a parameter and leaves
 * through a callback.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun CalendarAppointmentScreen(
    navigateBack: () -> Unit,
    appointmentUIModel: AppointmentCalendarUIModel,
    updateTimePosition: (Int) -> Unit,
    selectedTimePosition: Int,
    updateTypePosition: (Int) -> Unit,
    selectedTypePosition: Int,
    isLoading: Boolean,
    dateData: ArrayList<Triple<Int, Int, Int>>,
    timeData: ArrayList<Triple<String, String, String>>,
    updateBottomUI: (
        timeOption: Int,
        selectedDay: Int,
        currentMonth: Int,
        currentYear: Int,
        selectedTime: Int
    ) -> Unit,
    month: Int,
    dateListData: ArrayList<SlotBookDateData>,
    updateSelectedDate: (LocalDate) -> Unit,
    selectedDate: LocalDate?,
    updateSelectedTime: (String) -> Unit,
    selectedTime: String,
    updateSelectedType: (String) -> Unit,
    selectedType: String,
    sendData: (SlotBookDateData, String) -> Unit,
    isCalendarEnabled: Boolean,
    selectedDay: Int,
    year: Int,
    isReschedule: Boolean,
    firstVisibleMonth: Date,
    rescheduleUIModel: AppointmentRescheduleUIModel?,
    selectedCalendarDay: CalendarDay?
) {
    // Back presses are consumed without any action
    BackHandler(true, {

    })


    // The progress dialog is drawn on top of the screen, not in place of it, so the content stays
    // composed while loading.
    if (isLoading) CommonProgressDialog()

    // This list is rebuilt on every recomposition in a fixed order, so type position 0 is
    // appointmentType1 and position 1 is appointmentType2.
    val typeData = arrayListOf<Pair<String, String>>()
    typeData.add(appointmentUIModel.appointmentType1)
    typeData.add(appointmentUIModel.appointmentType2)

    // These sizes make the dark backdrop fill the configured screen width and height in dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp


    // The starting month number comes from the first mostly visible month of a freshly remembered
    // calendar state, using 90f as passed. It is a plain local, not remembered state. onNextOrPrev
    // reassigns it just before forwarding it, and it is computed again on each recomposition.
    var currentMonth =
        rememberFirstMostVisibleMonth(rememberCalendarState(), 90f).yearMonth.monthValue



    Column(
        modifier = Modifier
            .width(screenWidth)
            .height(screenHeight)
            .background(MaterialTheme.colorScheme.black_63)
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card takes 80% of the backdrop height and scrolls vertically, so a long time list
        // scrolls inside the card while the buttons stay below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.80f)
                .background(
                    Color.White,
                    RoundedCornerShape(CornerSize(16.dp))
                )
                .padding(top = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {

            // The reschedule header appears only in reschedule mode. The possibly null
            // rescheduleUIModel is passed to it as is.
            if (isReschedule) {
                AppointmentDetailsRescheduleTopUI(
                    model = rescheduleUIModel
                )
            }

            // The calendar gets the available dates as dateData triples and shows navigation only
            // when isCalendarEnabled. It always opens at firstVisibleMonth. On a month change it
            // sends updateBottomUI a timeOption of 0 and a day of 0, then the new month, then the
            // callback's second and third values in the last two slots. A day pick instead sends 1
            // along with the real day, month and year.
            CalendarDialog(
                monthRange = 500L,
                dateList = dateData,
                onNextOrPrev = { it, selectedDay, selectedMonth ->
                    currentMonth = it.monthValue
                    updateBottomUI(0, 0, currentMonth, selectedDay, selectedMonth)
                },
                selectedDate = remember(
                    updateSelectedDate,
                    updateSelectedTime,
                    updateTimePosition, updateBottomUI
                ) {
                    {
                        // The order matters. The date is stored first. Then the time value is
                        // cleared to an empty string and the position to -1, so no chip is
                        // highlighted and Book Now stays disabled until a time on the new day is
                        // tapped. Only then does updateBottomUI ask for the new day's data with
                        // timeOption 1.
                        updateSelectedDate(it)
                        timeDataUpdate(
                            selection = "",
                            timeSelection = updateSelectedTime,
                            position = -1,
                            updatePosition = updateTimePosition
                        )
                        updateBottomUI(
                            1,
                            it.dayOfMonth,
                            it.monthValue,
                            it.year,
                            -1
                        )
                    }
                },
                showNavigation = isCalendarEnabled,
                firstVisibleMonth = firstVisibleMonth,
                useFirstVisibleMonth = true,
                hasDefaultSelection = isReschedule,
                defaultSelectedDay = selectedCalendarDay,
                selectedDefaultDate = remember(
                    isReschedule, updateSelectedDate,
                    updateSelectedTime,
                    updateTimePosition, updateBottomUI
                ) {
                    {
                        // Both branches run the same three steps as a day tap, so a default
                        // selection leads to the same state whether or not the screen is in
                        // reschedule mode.
                        if (isReschedule) {
                            updateSelectedDate(it)
                            timeDataUpdate(
                                selection = "",
                                timeSelection = updateSelectedTime,
                                position = -1,
                                updatePosition = updateTimePosition
                            )
                            updateBottomUI(
                                1,
                                it.dayOfMonth,
                                it.monthValue,
                                it.year,
                                -1
                            )
                        } else {
                            updateSelectedDate(it)
                            timeDataUpdate(
                                selection = "",
                                timeSelection = updateSelectedTime,
                                position = -1,
                                updatePosition = updateTimePosition
                            )
                            updateBottomUI(
                                1,
                                it.dayOfMonth,
                                it.monthValue,
                                it.year,
                                -1
                            )
                        }
                    }
                }
            )

            // This value goes to BottomUI as its selectedDay. When year is 0 it falls back to a
            // month number: year 0 and month 0 with currentMonth 5 gives 5, and year 0 with month
            // 3 gives 3. Any non-zero year uses selectedDay as given, whatever month holds.
            val day =
                if (year == 0)
                    if (month == 0) currentMonth
                    else month
                else
                    selectedDay

            // The month argument uses currentMonth when month is 0, and year passes straight
            // through. The two selection callbacks are wrapped in remember, keyed on the caller's
            // lambdas, so BottomUI gets the same function instances across recompositions until
            // the caller supplies new ones.
            BottomUI(
                selectedDay = day,
                timeData = timeData,
                typeData = typeData,
                model = appointmentUIModel,
                updateTimePosition = updateTimePosition,
                selectedTimePosition = selectedTimePosition,
                updateTypePosition = updateTypePosition,
                selectedTypePosition = selectedTypePosition,
                updateSelectedTime = remember(updateSelectedTime) {
                    {
                        updateSelectedTime(it)
                    }
                },
                updateSelectedType = remember(updateSelectedType) {
                    {
                        updateSelectedType(it)
                    }
                },
                month = if (month == 0) currentMonth else month,
                year = year,
                isReschedule = isReschedule
            )

        }
        // Both buttons use the same height, which is this 48dp base passed through adjustHeight.
        val buttonHeight = 48.dp
        val adjustedButtonHeight = adjustHeight(buttonHeight)
        // Book Now is enabled only when date, time and type are all set.
        AppButton(
            label = appointmentUIModel.bookNowButtonText,
            modifier = Modifier
                .padding(top = 16.dp)
                .height(adjustedButtonHeight),
            appButtonFace = AppButtonFace.SOLID_BLUE,
            enabled = selectedDate != null && selectedTime.isNotEmpty() && selectedType.isNotEmpty(),
            style = MaterialTheme.typography.regular_size_17_white,
            onClick = {
                val list = arrayListOf<SlotBookDateData>()
                dateListData.forEach {
                    // A slot matches on its start's day in the device's zone, the day the calendar
                    // files it under, and on the selected time value as stored.
                    if (Instant.parse(it.startDate).atZone(ZoneId.systemDefault()).toLocalDate() == selectedDate &&
                        it.startDate.substringAfter("T") == selectedTime) {
                        // Instant.parse throws on a startDate that is not an ISO-8601 instant, and
                        // the exception would escape this click handler. substringAfter returns
                        // the whole string when there is no T, so such a value would have to equal
                        // selectedTime in full. For example, a start ending in T09:30:00Z matches
                        // only a selectedTime of 09:30:00Z.
                        list.add(it)
                    }
                }
                if(list.isNotEmpty()){
                    // If no slot matches, the click does nothing. If several match, the first one
                    // in dateListData order is sent.
                    sendData(list[0], selectedType)
                }
            }
        )

        // Cancel is always enabled. Because the screen consumes back presses, this button is its
        // route to navigateBack.
        AppButton(
            label = appointmentUIModel.cancelButtonText,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .height(adjustedButtonHeight),
            appButtonFace = AppButtonFace.SOLID_WHITE,
            enabled = true,
            style = MaterialTheme.typography.regular_size_17_black_93,
            onClick = remember(navigateBack) {
                {
                    navigateBack()
                }
            })
    }


}

/**
 * The preview wraps an empty AppTheme, so it renders no screen content.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
@Preview
internal fun CalendarAppointmentScreenPreview() {
    AppTheme {

    }
}

/**
 * Reports a time value and then its chip position, in that order. Callers pass an empty string and
 * -1 to clear the selection after a date change, or a chip's second value and its index when a
 * chip is tapped.
 */
private fun timeDataUpdate(
    selection: String,
    timeSelection: (String) -> Unit,
    position: Int,
    updatePosition: (Int) -> Unit
) {
    timeSelection(selection)
    updatePosition(position)
}
