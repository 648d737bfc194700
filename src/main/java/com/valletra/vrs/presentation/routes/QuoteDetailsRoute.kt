/*
 * Composable route for the quote details screen. It collects the plan selection state, tags the
 * screen and updates the view model's status. It then passes the view model's content, checkbox
 * flags and selection handlers to QuoteDetailsScreen, along with callbacks that record analytics
 * and navigate to the terms or doctor detail screens.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.QuoteDetailsScreen
import com.valletra.vrs.presentation.viewmodels.QuoteDetailsViewModel

@Composable
fun QuoteDetailsRoute(
    navigateTo: (route: String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: QuoteDetailsViewModel,
    vrsTracker: VrsTracker
) {
    // The monthly and yearly flags are passed on as isArchChecked and isOtherChecked.
    val isMonthlySelected = viewModel.isMonthlySelected.collectAsState().value
    val isYearlySelected = viewModel.isYearlySelected.collectAsState().value
    val selectedPosition = viewModel.selectedPosition.collectAsState().value

    viewModel.addScreenTagging()
    // The terms callback records the choose-subscription terms event before it opens the terms
    // screen.
    val onTermConditionClick : () -> Unit = {
        vrsTracker.chooseSubscription(Constants.Companion.ChooseSubscription.CHOOSE_SUB_TC)
        navigateTo(QuoteDetailsNavigation.SubscriptionTermConditionScreen.route)
    }

    // The continue action reuses the terms handler, so continuing records the same event and opens
    // the terms screen.
    val onContinueClick = remember(onTermConditionClick) {
        {
            onTermConditionClick()
        }
    }

    // This callback is remembered per navigateTo, so it stays the same lambda while navigateTo
    // does not change.
    val onDoctorClick = remember(navigateTo) {
        {
            navigateTo(QuoteDetailsNavigation.DoctorDetailScreen.route)
        }
    }

    // The status is updated before the screen reads the view model's flags.
    viewModel.updateStatus()
    QuoteDetailsScreen(
        navigateTo,
        navigateBack,
        viewModel.quoteDetailsScreenDataContent,
        viewModel.enableContinueButton,
        onRadioButtonArchChecked = { index, suiteName ->
            viewModel.onRadioButtonArchChecked(
                index,
                suiteName
            )
        },
        onTermsCheckedChange = {
            viewModel.onAgreeTermsCheck(it)
        },
        viewModel.isTermsChecked,
        onChargesCheckedChange = {
            viewModel.onAgreeFeeCheck(it)
        },
        onAgreeSubDisclaimer = {
            viewModel.onAgreeTillCancellationCheck(it)
        },
        viewModel.isChargesChecked,
        viewModel.isAgreed,
        isArchChecked = isMonthlySelected,
        isOtherChecked = isYearlySelected,
        selectedPosition,
        onTermConditionClick = onContinueClick,
        vrsTracker = vrsTracker,
        onDoctorClick = onDoctorClick,
        viewModel.doctorName
    )
}
