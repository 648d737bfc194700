/*
 * Shows a cancel-appointment confirmation as a modal bottom sheet over a dimmed full-screen
 * surface, with caller-driven progress and alert dialogs beside it. A one-time effect opens the
 * initially hidden sheet, which is composed only while its state reports visible. Confirm passes
 * the appointment id to navigateBack and cancel calls navigateTo. The private helpers build these
 * lambdas from the shared sheet state and the remembered scope.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.CommonModalSheet
import com.valletra.compose.common.commonComponents.CommonProgressDialog
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.models.CommonBottomSheetUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBlack_63
import com.valletra.compose.common.theme.getBold_size_24_black_93
import com.valletra.compose.common.theme.getRegular_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_17_white
import com.valletra.docloc.R
import com.obvabex.GetAppointmentsForLeadsQuery
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelModalSheetScreen(navigateTo: () -> Unit,
                           navigateBack: (String) -> Unit,
                           commonBottomSheetUIModel: CommonBottomSheetUIModel,
                           appointmentConsumer: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?,
                           showProgress: Boolean = false,
                           showAlert: Boolean = false,
                           alertMessage: String? = "",
                           onDismiss: (Boolean) -> Unit)
{

    // Remembered so the sheet's visibility survives recomposition; it starts hidden, which is why
    // the effect below has to call show.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    if (showProgress) {
        CommonProgressDialog()
    }
    // alertMessage may be null, and orEmpty turns that into an empty string. The same regular
    // 17-size style fills all three text slots, and onDismiss goes straight to the dialog, which
    // supplies its Boolean.
    if (showAlert)
    {
        CommonAlertDialog(
            "",
            alertMessage.orEmpty(),
            getRegular_size_17_black_93(MaterialTheme.typography),
            getRegular_size_17_black_93(MaterialTheme.typography),
            getRegular_size_17_black_93(MaterialTheme.typography),
            commonBottomSheetUIModel.dialogOkButtonLabel,
            onDismiss
        )
    }

    Surface(modifier = Modifier.fillMaxSize().background(getBlack_63(MaterialTheme.colorScheme))) {

        // Keyed on Unit, so it runs once when the Surface enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            sheetLaunchedEffect(coroutineScope, sheetState)
        }

        // Until show() has moved the state to visible, only the dimmed surface is drawn; once a
        // hide finishes, the sheet leaves composition again.
        if (sheetState.isVisible) {
            // Both actions launch hide() and then call their navigation callback at once, without
            // waiting for the animation; with a null appointment, confirm only hides the sheet.
            CommonModalSheet(
                sheetState,
                okButtonClick = confirmCancelAction(coroutineScope, appointmentConsumer, sheetState, navigateBack),
                onDismiss = dismissAction(coroutineScope, navigateTo,sheetState),
                commonBottomSheetUIModel = commonBottomSheetUIModel,
                messageTextSize = getBold_size_24_black_93(MaterialTheme.typography),
                iconId = R.drawable.ic_calerder_cancel,
                okBtnColor = AppButtonFace.SOLID_BLUE ,
                okButtonTextStyle = getRegular_size_17_white(MaterialTheme.typography),
                cancelButtonColor = AppButtonFace.OUTLINED_GREY,
                cancelButtonTextStyle = getRegular_size_17_black_93(MaterialTheme.typography),
                showSubHeader = false
            )
        }
    }
}

/**
 * The preview renders only an empty theme and does not show the sheet.
 */
@Composable
@Preview
fun CancelModalSheetScreenPreview()
{
    AppTheme {
    }
}

/** Opens the sheet once the screen is shown. */
@OptIn(ExperimentalMaterial3Api::class)
private fun sheetLaunchedEffect(scope: CoroutineScope, sheetState: SheetState) {
    // show() is a suspending call, so it is launched on the remembered scope, and the effect
    // returns without waiting for the animation.
    scope.launch { sheetState.show() }
}

/** The sheet's confirm: hides the sheet and hands the appointment's id on to be cancelled. */
@OptIn(ExperimentalMaterial3Api::class)
private fun confirmCancelAction(
    scope: CoroutineScope,
    appointmentConsumer: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?,
    sheetState: SheetState,
    navigateBack: (String) -> Unit
): () -> Unit = {
    scope.launch { sheetState.hide() }
    appointmentConsumer?.let { navigateBack(it.id.toString()) }
}

/** The sheet's cancel (or a tap beside it): hides the sheet and leaves. */
@OptIn(ExperimentalMaterial3Api::class)
private fun dismissAction(scope: CoroutineScope, navigateTo: () -> Unit, sheetState: SheetState): () -> Unit = {
    scope.launch { sheetState.hide() }
    navigateTo()
}
