package com.valletra.docloc.presentation.routeCompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valletra.docloc.presentation.screens.AppointmentListScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

/**
 * The lead's appointments, upcoming and past, in tabs: loaded again (silently) on opening, then
 * read from the saved list. A tap on an appointment hands "doctor id**appointment id" to navigateTo.
 */
@Composable
fun AppointmentListRoute(navigateTo: (String) -> Unit, navigateBack: () -> Unit, viewModel: DocLocViewModel) {
    val loaded by viewModel.isSuccess().observeAsState()
    LaunchedEffect(Unit) {
        viewModel.sharedPrefs.getString("lead_id", "")?.takeIf { it.isNotEmpty() }?.let { viewModel.getAppointmentsForLeads(it, true) }
    }
    var page by remember { mutableIntStateOf(0) }
    AppointmentListScreen(
        navigateTo,
        navigateBack,
        remember { viewModel.tabItems() },
        remember(loaded) { viewModel.fetchAppointmentList() },
        remember(loaded) { viewModel.fetchPastAppointmentList() },
        page,
        true,
    ) { page = it }
}
