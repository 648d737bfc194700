/*
 * Connects RejectQuoteViewModel to NotInterestedScreen by collecting the section and reject flows
 * and turning them into the section content, a loading flag and an error message. User actions are
 * passed back to the view model: picking an option, and sending the reason. A reject state of
 * Success with a true flag triggers navigateTo directly from the composable body. Any error opens
 * an alert dialog, whose visibility is local state.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valletra.contentful.model.SectionState
import com.valletra.vrs.domain.models.RejectQuoteState
import com.valletra.vrs.presentation.screens.NotInterestedScreen
import com.valletra.vrs.presentation.viewmodels.RejectQuoteViewModel

@Composable
fun NotInterestedRoute(
        navigateTo: () -> Unit,
        navigateBack: () -> Unit,
        viewModel: RejectQuoteViewModel
) {

    val sectionState = viewModel.sectionState.collectAsState()
    val rejectState = viewModel.rejectState.collectAsState()
    val sectionContent =
            when (sectionState.value) {
                is SectionState.Success -> {
                    (sectionState.value as SectionState.Success).event
                }
                else -> {
                    // Any non-Success section state, whether loading or failed, gives the screen a
                    // null section.
                    null
                }
            }

    val rejectContent =
            when (rejectState.value) {
                is RejectQuoteState.Success -> {
                    (rejectState.value as RejectQuoteState.Success).success
                }
                else -> {
                    false
                }
            }

    // rejectContent is false for every state except Success, so navigation happens only once the
    // rejection has succeeded. Because this runs in the composable body and not in an effect, it
    // fires on each recomposition while that state holds.
    if (rejectContent == true) {
        navigateTo()
    }

    val currentSelectedPosition = viewModel.selectedPosition.collectAsState()

    val rejectQuoteScreenModel = viewModel.rejectQuoteScreenModel

    // Progress shows while either flow is loading, so one pending request is enough.
    val isLoading =
            sectionState.value is SectionState.Loading || rejectState.value is RejectQuoteState.Loading

    val error =
            when {
                // A section failure is checked first, so when both flows have failed only the
                // section error is shown.
                sectionState.value is SectionState.Failure -> {
                    (sectionState.value as SectionState.Failure).error
                }
                rejectState.value is RejectQuoteState.Failure -> {
                    (rejectState.value as RejectQuoteState.Failure).error
                }
                else -> {
                    null
                }
            }

    // Keying remember on error restarts the flag whenever the message changes. A null or empty
    // error starts hidden, and a new non-empty one reopens the dialog even after an earlier
    // dismiss.
    var showAlertDialog by remember(error) { mutableStateOf(!error.isNullOrEmpty()) }

    // Called directly in the body, so tagging runs on every recomposition of this route.
    viewModel.addScreenTagging()
    NotInterestedScreen(
            navigateBack = navigateBack,
            section = sectionContent,
            showProgress = isLoading,
            sendButtonText = rejectQuoteScreenModel.sendText,
            onSendClicked = { viewModel.rejectReason() },
            sendEnabled = viewModel.isSendEnabled,
            selectedOption = currentSelectedPosition.value,
            onRadioButtonChecked = { viewModel.onRadioButtonChecked(it) },
            showAlertDialog = showAlertDialog,
            alertText = error,
            alertButtonText = rejectQuoteScreenModel.okText,
            dismissAlertDialog = { showAlertDialog = it },
    )
}
