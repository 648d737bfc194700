/*
 * Hosts the prospect-payment Compose navigation graph inside one activity. Four Hilt view models
 * are created at this level and the same instances are handed to several route builders, so
 * screens share their state, such as the quotes held by ProspectQuoteViewModel. The start
 * destination comes from startScreen. Navigation and activity-level callbacks (back, finish, go
 * home, open chat) are built here and passed to the route-adding functions inside NavHost.
 */
package com.valletra.prospectPayments.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.common.navigation.ModuleRouter
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.RejectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder
import timber.log.Timber

@Composable
internal fun AppNavHost(
    modifier: Modifier = Modifier,
    startScreen: String = "",
    fallbackRoute: String = ""
) {
    val navController = rememberNavController()
    val context = LocalContext.current

    // Null when the context is not an Activity; the ?. calls below then skip starting and
    // finishing.
    val activity = (context as? Activity)
    val prospectQuoteViewModel = hiltViewModel<ProspectQuoteViewModel>()
    val treatmentPlanReviewScreenViewModel = hiltViewModel<TreatmentPlanReviewScreenViewModel>()
    val rejectQuoteViewModel = hiltViewModel<RejectQuoteViewModel>()
    val prospectPaymentQuoteListViewModel = hiltViewModel<ProspectPaymentQuoteListViewModel>()
    // The quotes that the screens read from the shared view model are loaded once, when the graph opens.
    LaunchedEffect(Unit) { prospectQuoteViewModel.getProspectQuotes() }
    // Remembered per startScreen/fallbackRoute pair. Only "payment_quote_screen" maps to a known
    // route (PaymentQuoteListScreen); every other value falls through to fallbackRoute unchanged.
    val getStartDestination = remember(startScreen, fallbackRoute) {
        {
            when (startScreen) {
                "payment_quote_screen" ->
                    ProspectPaymentNavigation.PaymentQuoteListScreen.route

                else -> {
                    fallbackRoute
                }

            }
        }
    }
    val navigateToScreen: (String) -> Unit = {
        navController.navigate(it)
    }
    val navigateBack: () -> Unit = {
        navController.navigateUp()
    }
    // CLEAR_TASK with NEW_TASK starts the home activity in a fresh task with the existing back
    // stack removed, and the current activity is also finished.
    val redirectToHomeScreen: () -> Unit = {
        val intent = Intent(activity, ModuleRouter.findHomeActivity())
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(intent)
        activity?.finish()
    }

    val finishActivity: () -> Unit = {
        activity?.finish()
    }
    // Callers pass true when their screen is the graph's start destination, so there is no earlier
    // entry to go up to and the activity is finished instead.
    val navigateBackOrFinish: (Boolean) -> Unit = remember(finishActivity, navigateBack) {
        { setAsStartDestination ->
            if (setAsStartDestination) {
                finishActivity()
            } else {
                navigateBack()
            }
        }
    }
    // Chat opens only when live chat is enabled and both doctor names are non-null; clinId is
    // passed even when null.
    val contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit = { holder ->
        if (prospectQuoteViewModel.isLiveChatEnable()) {
            holder.doctorFirstName?.let { firstName ->
                holder.doctorLastName?.let { lastName ->
                    val intent = Intent(
                        activity,
                        ModuleRouter.findFlutterChatActivity()
                    )
                    val bundle = Bundle()
                    bundle.putString("doc_first_name", firstName)
                    bundle.putString("doc_last_name", lastName)
                    bundle.putString("doc_clin_id", holder.clinId)
                    intent.putExtras(bundle)
                    activity?.startActivity(intent)
                }
            }
        } else
            Timber.d("Live Chat is Not Enabled")
    }
    NavHost(
        navController = navController,
        startDestination = getStartDestination(),
        modifier = modifier
    ) {
        // navigateBack fills two separate callback slots of this route.
        addProspectQuoteListingScreenRoute(
            navigateToScreen,
            navigateBack,
            redirectToHomeScreen,
            navigateBack,
            prospectQuoteViewModel,
            treatmentPlanReviewScreenViewModel,
            contactYourDoctorClick = contactYourDoctorClick,
            navigateBackOrFinish = navigateBackOrFinish
        )
        // Leaving the quote list finishes the activity rather than popping the stack.
        addPaymentQuoteListScreenRoute(
            navigateToScreen,
            finishActivity,
            prospectPaymentQuoteListViewModel,
            prospectQuoteViewModel
        )
        addPaymentSuccessDetailsScreenRoute(
            navigateBack,
            prospectPaymentQuoteListViewModel
        )
        addProspectRejectQuoteScreenRoute(
            finishActivity,
            navigateBack,
            prospectQuoteViewModel,
            rejectQuoteViewModel
        )
    }
}
