/*
 * Shows the booking confirmation by loading the passed success card into DocLocViewModel,
 * collecting the resulting model, and wiring the screen's add and reschedule calendar actions to
 * view-model methods.
 */
package com.valletra.docloc.presentation.routeCompose

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.valletra.docloc.models.SuccessCardUiDataModel
import com.valletra.docloc.presentation.screens.BookAppointmentSuccessScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun BookAppointmentSuccessRoute(
    viewModel: DocLocViewModel,
    onGotItClicked: () -> Unit,
    activityData: Activity?,
    successData: SuccessCardUiDataModel?,
) {
    // When successData is null the view model is not updated, and the screen shows whatever
    // successCardDataModel already holds.
    successData?.let { viewModel.fetchUiData(it) }
    // The context is read during composition because the click lambdas below run outside it;
    // activityData may be null and is passed through unchanged.
    val context = LocalContext.current
    val sharedData by viewModel.successCardDataModel.collectAsState()

    // Calling the composable function
    BookAppointmentSuccessScreen(
        onClickGotIt = onGotItClicked,
        thankYouUIModel =sharedData ,
        addCalendarClick = {status:Boolean,startDate:String,endDate:String, doctorName: String, addressString:String,zoomLink:String->
            viewModel.addCalendarEvent(context,status,startDate,endDate,doctorName,addressString,activityData,zoomLink) },
        rescheduleCalenderClick = {status:Boolean,startDate:String,endDate:String, doctorName: String, addressString:String,zoomLink:String->
            viewModel.rescheduleCalenderEvent(context,status,startDate,endDate,doctorName,addressString,activityData,zoomLink) },
        successCardUiDataModel=successData
        )
}
