/*
 * Connects the appointment calendar screen to DocLocViewModel. On each composition it asks the
 * view model to validate the month and build UI data, collects its state flows, and hands their
 * values and callbacks to CalendarAppointmentScreen. User actions go back through those callbacks
 * into view-model update methods, whose flows then recompose this route. A success or error state
 * triggers one navigation, either to the success screen with the success card as encoded JSON or
 * to the error sheet.
 */
package com.valletra.docloc.presentation.routeCompose

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.docloc.presentation.navigationCompose.BookAppointmentNavigation
import com.valletra.docloc.presentation.screens.CalendarAppointmentScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.google.gson.Gson

/**
 * docId, address, docName and isReschedule are only forwarded into sendData and the screen, and
 * navigateTo receives full route strings built below.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun BookAppointmentRoute(
navigateTo : (String)->Unit,
viewModel: DocLocViewModel,
docId: String,
address: String,
docName: String,
isReschedule: Boolean,
navigateBack: () -> Unit) {

    // The body re-runs on every recomposition, so these calls repeat each time, and the month
    // check uses day 1 of the year and month stored on the view model.
    viewModel.checkMonthValid(viewModel.yearValue,viewModel.monthValue,1)
    viewModel.appointmentUIData()


    val appointmentUIData by viewModel.appointmentUIModel.collectAsState()
    val updatedTimePosition by viewModel.updateTimePosition.collectAsState()
    val updatedTypePosition by viewModel.updateTypePosition.collectAsState()
    val isLoading by viewModel.loadingIndicator.collectAsState()
    val dateFlow by viewModel.dateDataFlow.collectAsState()
    val timesFlow by viewModel.timeDataFlow.collectAsState()
    val selectedDate by viewModel.selectedDateFlow.collectAsState()
    val selectedTime by viewModel.selectedTimeFlow.collectAsState()
    val selectedType by viewModel.selectedTypeFlow.collectAsState()
    val currentMonth by viewModel.monthValidator.collectAsState()
    val availableDates by viewModel.dateDataList.collectAsState()
    val success by viewModel.successValue.collectAsState()
    val successCard by viewModel.successCardUIModel.collectAsState()
    val rescheduleDatePosumData by viewModel.appointmentRescheduleSelectedPossumModel.collectAsState()
    val firstTimeReschedule by viewModel.firstTimeUpdateUIReschedule.collectAsState()
    val firstDatePosumData =viewModel.firstVisibleMonth

    if (isReschedule) {
        viewModel.fetchRescheduleScreenData()
    }
    // Population waits until date data has arrived and the view model's first-time flag is still
    // set.
    if (isReschedule && dateFlow.isNotEmpty() && firstTimeReschedule) {

        viewModel.rescheduleDataPopulation()
    }

    val rescheduleDetails by viewModel.appointmentRescheduleDetails.collectAsState()


    // Handle navigation and UI effects based on success state
    if (success && !viewModel.isThankYouVisible) {
        // The flag is set before navigating, so later recompositions while success stays true do
        // not push the success screen again.
        viewModel.isThankYouVisible = true
        // Uri.encode escapes characters such as '/' and quotes, so the JSON stays one path
        // segment; a value "a/b" becomes "a%2Fb" instead of splitting the route.
        val encodedData = Uri.encode(Gson().toJson(successCard))

        navigateTo(BookAppointmentNavigation.BookAppointmentSuccessScreen.route+"/"+encodedData)

    } else if (!success && viewModel.showErrorPopUp) {
        // Clearing the flag first makes the error sheet open once per raised error.
        viewModel.showErrorPopUp = false
        navigateTo(BookAppointmentNavigation.ErrorModalSheetScreen.route)
    }
    // Display the appointment screen
    CalendarAppointmentScreen(
        navigateBack = navigateBack,
        appointmentUIModel = appointmentUIData,
        updateTimePosition = { position -> viewModel.updateTimePosition(position) },
        selectedTimePosition = updatedTimePosition,
        updateTypePosition = { position -> viewModel.updateTypePosition(position) },
        selectedTypePosition = updatedTypePosition,
        isLoading = isLoading,
        dateData = dateFlow,
        timeData = timesFlow,
        updateBottomUI = { eventType, position, monthValue, yearValue, eventData ->
            if (eventType == 0) {
                // Event type 0 is a month change, so the month value goes where other events pass
                // a position, and then the new month and year are stored and checked again using
                // eventData.
                viewModel.updateBottomUI(eventType, monthValue)
                viewModel.monthValue = monthValue
                viewModel.yearValue = yearValue
                viewModel.checkMonthValid(viewModel.yearValue, viewModel.monthValue, eventData)

            } else {
                viewModel.updateBottomUI(eventType, position)
            }
        },
        month = viewModel.monthValue,
        dateListData = availableDates,
        updateSelectedDate = { date -> viewModel.updateSelectedDate(date) },
        selectedDate = selectedDate,
        updateSelectedTime = { time -> viewModel.updateSelectedTime(time) },
        selectedTime = selectedTime,
        updateSelectedType = { type -> viewModel.updateSelectedType(type) },
        selectedType = selectedType,
        sendData = { data, type ->
            viewModel.sendData(data,
                type,
                docId,
                data.startDate,
                data.endDate,
                address,
                docName,
                isReschedule)
        },
        isCalendarEnabled = currentMonth,
        selectedDay = viewModel.selectedDay,
        year = viewModel.yearValue,
        isReschedule = isReschedule,
        firstVisibleMonth = firstDatePosumData,
        rescheduleUIModel = rescheduleDetails,
        selectedCalendarDay = rescheduleDatePosumData?.date,
    )
}
