package com.valletra.docloc.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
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

    // Both the sheet state and the scope survive recomposition; the scope is cancelled when this
    // screen leaves composition, along with any sheet animation it started.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // The progress and alert dialogs are independent, so both can show at once over the sheet.
    if (showProgress) {
        CommonProgressDialog()
    }
    if (showAlert)
    {
        // The title and cancel label are empty, and onDismiss gets the Boolean result.
        CommonAlertDialog(
            "",
            alertMessage,
            getRegular_size_17_black_93(MaterialTheme.typography),
            getRegular_size_17_black_93(MaterialTheme.typography),
            getRegular_size_17_black_93(MaterialTheme.typography),
            commonBottomSheetUIModel.dialogOkButtonLabel,
            onDismiss,
            cancelButtonLabel = ""
        )
    }

    // Full-screen backdrop behind the sheet.
    Surface(modifier = Modifier.fillMaxSize().background(getBlack_63(MaterialTheme.colorScheme))) {

        // Keyed on Unit, so it runs only once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            sheetLaunchedEffect(coroutineScope, sheetState)
        }

        // Nothing is drawn here until the sheet state becomes visible.
        if (sheetState.isVisible) {
            CommonModalSheet(
                sheetState,
                confirmCancelAction(coroutineScope, appointmentConsumer, sheetState, navigateBack),
                dismissAction(coroutineScope, navigateTo,sheetState),
                commonBottomSheetUIModel,
                getBold_size_24_black_93(MaterialTheme.typography),
                R.drawable.ic_calerder_cancel,
                buttonColorPositive = AppButtonFace.SOLID_BLUE ,
                buttonTextStylePositive = getRegular_size_17_white(MaterialTheme.typography),
                buttonColorNegative = AppButtonFace.OUTLINED_GREY,
                buttonTextStyleNegative = getRegular_size_17_black_93(MaterialTheme.typography),
                isSheetOpen = false
            )
        }
    }
}

/**
 * Shows only an empty theme.
 */
@Composable
@Preview
fun CancelModalSheetScreenPreview()
{
    AppTheme {
    }
}
