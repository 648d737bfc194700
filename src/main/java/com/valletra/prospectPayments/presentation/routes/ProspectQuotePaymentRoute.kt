/*
 * Hosts the quote payment screen and a success bottom sheet whose visibility is held in the view
 * model. The screen's navigateTo callback asks the view model to show the sheet, and the view
 * model's showSuccessDialog flag then starts the sheet's show animation. Dismissing the sheet
 * hides it, clears the flag and redirects home.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.routes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.valletra.compose.common.commonComponents.CommonBottomSheet
import com.valletra.prospectPayments.presentation.screens.ProspectQuotePaymentScreen
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProspectQuotePaymentRoute(
    pageUrl: String,
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    redirectToHomeScreen: () -> Unit,
    successUrl: String,
    failureUrl: String,
    showHeader: Boolean = true,
    treatmentPlanReviewScreenViewModel: TreatmentPlanReviewScreenViewModel
) {
    val commonSuccessBottomSheetItems = treatmentPlanReviewScreenViewModel.commonSuccessBottomSheetItems.collectAsState().value
    val showSuccessDialog = treatmentPlanReviewScreenViewModel.showSuccessDialog.collectAsState().value
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    if (showSuccessDialog) {
        // Keyed on Unit, the effect runs once each time this branch enters composition. If the
        // flag drops to false and then turns true again, show() is called again.
        LaunchedEffect(Unit) {
            scope.launch {
                sheetState.show()
            }
        }
        // The sheet is drawn only when sheetState.isVisible is true, which relies on the show()
        // call launched above.
        if (sheetState.isVisible){
            CommonBottomSheet(
                sheetState = sheetState,
                onDismiss = {
                    scope.launch {
                        // hide() suspends until the sheet is hidden, so the flag is cleared and
                        // the redirect happens only after the hide animation ends.
                        sheetState.hide()
                        treatmentPlanReviewScreenViewModel.hideSuccessBottomSheet()
                        redirectToHomeScreen()
                    }
                },
                onCancel = { },
                sheetType = "",
                commonBottomSheetDataModel = commonSuccessBottomSheetItems
            )
        }
    }


    // The URL passed to navigateTo is ignored, so any navigation request from the screen opens the
    // success sheet. showHeader is passed on as isFromQuoteDetails.
    ProspectQuotePaymentScreen(
        pageUrl = pageUrl,
        navigateTo = {
            treatmentPlanReviewScreenViewModel.showSuccessBottomSheet()
        },
        navigateBack = navigateBack,
        successUrl = successUrl,
        failureUrl = failureUrl,
        isFromQuoteDetails = showHeader
    )
}
