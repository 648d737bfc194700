package com.valletra.docloc.presentation.routeCompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valletra.docloc.presentation.navigationCompose.BookAppointmentNavigation
import com.valletra.docloc.presentation.screens.CancelModalSheetScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

/**
 * The sheet asking to cancel the appointment the screen was opened with. Confirmed, the appointment
 * is cancelled and the lead's appointments loaded again; then the thank-you screen shows. A refusal
 * shows the service's message; dismissed, or the sheet left, navigateBack leaves the screen.
 */
@Composable
fun CancelModalRoute(navigateTo: (String) -> Unit, navigateBack: (String) -> Unit, viewModel: DocLocViewModel) {
    val appointment by viewModel.doctorAppointmentDetails.collectAsState()
    val done by viewModel.isSuccess().observeAsState()
    val refused by viewModel.showAlertDialog.observeAsState(false)
    val message by viewModel._errorMsg.observeAsState()
    var cancelling by remember { mutableStateOf(false) }
    if (cancelling && done == true) {
        cancelling = false
        navigateTo(BookAppointmentNavigation.ThankYouScreen.route)
    }
    CancelModalSheetScreen(
        navigateTo = { navigateBack("") },
        navigateBack = { id -> cancelling = true; viewModel.cancelAppointment(id, true) },
        commonBottomSheetUIModel = remember { viewModel.cancelModalUi() },
        appointmentConsumer = appointment,
        showProgress = cancelling && !refused,
        showAlert = refused,
        alertMessage = message,
        onDismiss = { viewModel.showAlertDialog.value = false; cancelling = false; navigateBack("") }
    )
}
