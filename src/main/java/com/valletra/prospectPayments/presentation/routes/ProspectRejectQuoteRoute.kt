/*
 * Connects the reject-quote screen to two view models. The selected prospect card supplies the
 * quote id, and the reject view model supplies the content section, rejection progress, the
 * selected reason and the error dialog flag. Loading, error text and completion are worked out
 * from the section and reject states on each recomposition, and a successful rejection finishes
 * the activity.
 */
package com.valletra.prospectPayments.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.contentful.model.SectionState
import com.valletra.prospectPayments.presentation.screens.ProspectRejectQuoteScreen
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.RejectQuoteViewModel
import com.valletra.prospectpayments.domain.models.RejectQuoteState

@Composable
fun ProspectRejectQuoteRoute(
    navigateBack: () -> Unit,
    finishActivity: () -> Unit,
    prospectQuoteViewModel: ProspectQuoteViewModel,
    rejectQuoteViewModel: RejectQuoteViewModel
) {
    val sectionState by rejectQuoteViewModel.sectionState.collectAsState()
    val rejectState by rejectQuoteViewModel.rejectState.collectAsState()
    val selectedPosition by rejectQuoteViewModel.selectedPosition.collectAsState()
    val data = prospectQuoteViewModel.filteredProspectCardToDisplay.collectAsState().value
    // This runs on every recomposition and binds an empty id while no card is available.
    rejectQuoteViewModel.bindSelectedQuoteId(data?.id ?: "")

    val section = (sectionState as? SectionState.Success)?.event
    // A section failure takes precedence over a reject failure. As a plain local, the value is
    // recomputed from both states on every recomposition.
    var errorMessage: String? = when {
        sectionState is SectionState.Failure -> (sectionState as SectionState.Failure).error
        rejectState is RejectQuoteState.Failure -> (rejectState as RejectQuoteState.Failure).error
        else -> null
    }

    // This is the screen's back action, so the reason selection is cleared before leaving.
    val navigateBackWithClear: () -> Unit = {
        rejectQuoteViewModel.clearSelection()
        navigateBack()
    }

    val onDismissAlertDialog: (Boolean) -> Unit = { shouldShow ->
        errorMessage = null
        rejectQuoteViewModel.shouldShowAlertDialog(shouldShow)
    }

    // Because this is checked during composition, finishActivity runs on every recomposition while
    // the state stays Success with success true.
    if ((rejectState as? RejectQuoteState.Success)?.success == true) {
        finishActivity()
    }

    val shouldShowDialog by rejectQuoteViewModel.shouldShowDialog.collectAsState()
    val rejectQuoteScreenModel = rejectQuoteViewModel.rejectQuoteScreenModel

    // The progress dialog shows while either the section or the rejection is loading. The error
    // dialog's visibility comes from shouldShowDialog, not from errorMessage being non-null.
    ProspectRejectQuoteScreen(
        navigateBack = navigateBackWithClear,
        showProgressDialog = sectionState is SectionState.Loading || rejectState is RejectQuoteState.Loading,
        isRejectButtonEnabled = rejectQuoteViewModel.shouldEnableButton,
        onRejectButtonClicked = { rejectQuoteViewModel.rejectReason() },
        onReasonSelected = { reason ->
            rejectQuoteViewModel.onReasonSelected(reason)

        },
        selectedReasonIndex = selectedPosition,
        section = section,
        rejectQuoteScreenDataModel = rejectQuoteScreenModel,
        showErrorDialog = shouldShowDialog,
        errorDialogMessage = errorMessage,
        onDismissAlertDialog = onDismissAlertDialog
    )
}
