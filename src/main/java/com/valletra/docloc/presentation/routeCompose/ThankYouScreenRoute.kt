/*
 * Thank-you route that asks the view model for the page and draws ThankYouScreen from its UI
 * state. It sends the screen's calendar action back to the view model along with the context and
 * activity.
 */
package com.valletra.docloc.presentation.routeCompose

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import com.valletra.docloc.presentation.screens.ThankYouScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

@Composable
fun ThankYouScreenRoute(navigateTo: (String) -> Unit,navigateBack :(Boolean) -> Unit,viewModel: DocLocViewModel) {

    val context = LocalContext.current
    // as? gives null rather than throwing when the context is not an Activity.
    val activity = LocalContext.current as? Activity

    viewModel.fetchThankYouPage()

    viewModel.thankYouScreenUi.collectAsState().let {
        ThankYouScreen({isAddEvent, startDate, endDate, doctorName, addressString, zoomLink->
            viewModel.removeCalenderEvent(context, isAddEvent,startDate, endDate, doctorName, addressString, activity, zoomLink)
        }, navigateBack, it.value)
    }

}
