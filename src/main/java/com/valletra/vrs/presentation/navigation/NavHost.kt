/*
 * Hosts the Compose navigation graph for the subscription flow. AppNavHost picks a start
 * destination from its flags and the subscription status, gets the screen view models from Hilt,
 * and builds navigation lambdas that it passes to each route-registering extension. Each lambda
 * does one of three things: moves within the back stack, refreshes subscription details and then
 * moves, or leaves the graph by starting another activity or finishing this one. All of them share
 * one NavHostController and the Activity read from LocalContext.
 */
package com.valletra.vrs.presentation.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.get

import com.valletra.common.navigation.ModuleRouter
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.DoctorIntent
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel
import com.valletra.vrs.presentation.viewmodels.CancelTermsAndConditionViewModel
import com.valletra.vrs.presentation.viewmodels.HelpInfoScreenViewModel
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel
import com.valletra.vrs.presentation.viewmodels.OrderStatusViewModel
import com.valletra.vrs.presentation.viewmodels.QuoteDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerFaqViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerPaymentDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionTermConditionViewModel
import com.valletra.vrs.presentation.viewmodels.VRSContentfulViewModel
import com.valletra.vrs.presentation.viewmodels.VRSNotificationsViewModel
import com.valletra.vrs.presentation.viewmodels.VrsWelcomeViewModel

/**
 * The flags and status only choose the start destination and how some exits behave.
 * notificationIdentifier and isFromNotification are passed to the subscription details and
 * notifications view models.
 */
@Composable
fun AppNavHost(
    modifier: Modifier = Modifier,
    subscriptionStatus: String = "",
    notificationIdentifier: String = "",
    pageIdentifier: String,
    isCancelSubscription: Boolean,
    vrsTracker: VrsTracker,
    isAddExistingPatientShipping: Boolean = false,
    isFromNotification: Boolean = false
) {
    val navController: NavHostController = rememberNavController()
    // This is null when the composable is not hosted by an Activity. In that case every
    // startActivity and finish call made through the safe call is skipped.
    val context = LocalContext.current as? Activity
    // All view models are obtained here, outside the NavHost, so every destination that receives
    // the same instance shares its state. For example, the quote review and add shipping routes
    // both read quoteDetailsScreenDataContent from this one.
    val quoteDetailsViewModel: QuoteDetailsViewModel = hiltViewModel()
    val quoteReviewViewModel: QuoteReviewViewModel = hiltViewModel()
    val subscriptionDetailsViewModel: SubscriptionDetailsViewModel = hiltViewModel()
    val optOutViewModel: OptOutViewModel = hiltViewModel()
    val cancelSubscription: CancelSubscriptionViewModel = hiltViewModel()
    val cancelTermsAndConditionViewModel: CancelTermsAndConditionViewModel = hiltViewModel()
    val retainerFaqViewModel: RetainerFaqViewModel = hiltViewModel()
    val helpInfoScreenViewModel: HelpInfoScreenViewModel = hiltViewModel()
    val orderStatusViewModel: OrderStatusViewModel = hiltViewModel()
    val subscriptionTermConditionViewModel: SubscriptionTermConditionViewModel = hiltViewModel()
    val retainerPaymentDetailsViewModel: RetainerPaymentDetailsViewModel = hiltViewModel()
    val vrsWelcomeViewModel: VrsWelcomeViewModel = hiltViewModel()
    val vrsContentfulViewModel: VRSContentfulViewModel = hiltViewModel()
    val vrsNotificationsViewModel: VRSNotificationsViewModel = hiltViewModel()
    // The call sits directly in the composable body, so it runs on every recomposition of
    // AppNavHost, not just once.
    vrsContentfulViewModel.fetchLinkData()
    subscriptionDetailsViewModel.bindIsFromNotificationWithIdentifier(
        isFromNotification,
        notificationIdentifier
    )
    // The branches are checked in order, so the first flag that matches wins. With
    // isCancelSubscription false, pageIdentifier "Home" and isAddExistingPatientShipping false, an
    // Expired status gives OrderStatusScreen. A status matching none of the listed values falls
    // through to QuoteSubscriptionDetailsScreen.
    fun getStartDestination(): String {
        return when {
            isCancelSubscription -> QuoteDetailsNavigation.CancelSubscriptionScreen.route
            pageIdentifier == "VRSLearnPage" -> VrsLearnNavigation.VrsLearnScreen.route
            isAddExistingPatientShipping -> ShippingHistoryNavigation.AddExistingPatientShippingAddressScreen.route
            (subscriptionStatus == SubscriptionStatusValue.PendingAcceptance.status) || (subscriptionStatus == SubscriptionStatusValue.InitiatedAcceptance.status) -> QuoteDetailsNavigation.QuoteDetailsScreen.route
            ((subscriptionStatus == SubscriptionStatusValue.Rejected.status) || (subscriptionStatus == SubscriptionStatusValue.Expired.status) || (subscriptionStatus == SubscriptionStatusValue.CancelledByDoctor.status)) -> QuoteDetailsNavigation.OrderStatusScreen.route
            else -> QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route
        }
    }


    val navigateToScreen: (String) -> Unit = { route ->
        // An empty route opens the chat activity instead of a destination
        if (route.isEmpty()) {
            val intents = Intent(context, ModuleRouter.findFlutterChatActivity()).apply {
                val bundle = Bundle()
                // The chat activity is told not to navigate home.
                bundle.putBoolean("NAVIGATE_TO_HOME", false)
                putExtras(bundle)
            }
            context?.startActivity(intents)
        } else {
            navController.navigate(route)
        }
    }
    val navigateToScreenWithPopInclusive: (String) -> Unit = { route ->
        navController.navigate(
            route
        ) {
            // Removes QuoteDetailsScreen and everything above it, so pressing back from the new
            // route cannot return into the quote flow.
            popUpTo(QuoteDetailsNavigation.QuoteDetailsScreen.route) { inclusive = true }
        }
    }
    val navigateToSubscriptionDetailsScreenWithPopInclusive: (String) -> Unit = { route ->
        navController.navigate(
            route
        ) {
            popUpTo(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) { inclusive = true }
            // The builder block runs while the navigation options are being built, so the refresh
            // is triggered before the navigation completes.
            subscriptionDetailsViewModel.refreshSubscriptionDetails()
        }
    }
    // This pops the same way as the lambda above but does not refresh subscription details.
    val navigateToWelcomeScreen: (String) -> Unit = { route ->
        navController.navigate(route) {
            popUpTo(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) { inclusive = true }
        }
    }
    // The refresh comes first in both branches. In the existing-patient shipping flow,
    // subscription details may not be on the back stack, so the code navigates to it, and
    // launchSingleTop keeps a second copy from being stacked. Otherwise it pops back to the given
    // route.
    val navigateToSubscriptionDetailsScreenWithPopInclusiveWithRefreshContent: (String) -> Unit = { route ->
        subscriptionDetailsViewModel.refreshSubscriptionDetails()
        if (isAddExistingPatientShipping) {
            navController.navigate(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) {
                launchSingleTop = true
            }
        } else {
            // The false argument keeps the target destination itself on the stack. The graph
            // lookup throws IllegalArgumentException if the route is not in the graph.
            navController.popBackStack(navController.graph[route].id, false)
        }
    }
    // The String argument is ignored. The lambda refreshes subscription details and then goes up
    // one level.
    val navigateBackWithRefresh: (String) -> Unit = {
        subscriptionDetailsViewModel.refreshSubscriptionDetails()
        navController.navigateUp()
    }
    val navigateBack: () -> Unit = {
        navController.navigateUp()
    }
    // When the host was opened for existing-patient shipping, that screen is the start
    // destination. Back therefore closes the activity instead of navigating up.
    val navigateBackOrFinishActivity: () -> Unit = {
        if (isAddExistingPatientShipping) {
            context?.finish()
        } else {
            navController.navigateUp()
        }
    }
    val finishActivity: () -> Unit = {
        context?.finish()
    }
    val redirectToCreatePinScreen: () -> Unit = {
        val intents = Intent(context, ModuleRouter.findHomeActivity()).apply {
            // NEW_TASK together with CLEAR_TASK replaces the whole task with the home activity.
            // The extra asks that activity to open the create-PIN flow.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(IntentKeys.IS_VRS_USER_OPEN_CREATE_PIN_FLOW, true)
        }
        context?.startActivity(intents)
        context?.finish()
    }
    val navigateToPrivacyOrPolicy: (String) -> Unit = { pageName ->
        Intent(context, ModuleRouter.findPrivacyWebViewActivity()).apply {
            // The page name is passed under the "Source" key for the web view activity to read.
            putExtra("Source", pageName)
            context?.startActivity(this)
        }
    }

    // The Int is compared with the DoctorIntent types, and any other value does nothing. A missing
    // dialer or mail app raises ActivityNotFoundException, which is recorded instead of crashing.
    val navigateToCallIntent: (String, Int) -> Unit = { callNumberOrEmailId, doctorIntent ->
        if (doctorIntent == DoctorIntent.CallIntent.type) {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = "tel:$callNumberOrEmailId".toUri()
            try {
                context?.startActivity(dialIntent)
            } catch (e: ActivityNotFoundException) {
                CrashlyticsUtils.recordException(e)
            }
        } else if (doctorIntent == DoctorIntent.EmailIntent.type) {
            val mailCommand = "mailto:".plus(callNumberOrEmailId)
            val mailIntent = Intent(Intent.ACTION_SENDTO)
            mailIntent.data = mailCommand.toUri()
            try {
                context?.startActivity(mailIntent)
            } catch (e: ActivityNotFoundException) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    // The string is opened with ACTION_VIEW in whatever app handles that URI. If no app is found,
    // the error is recorded.
    val navigateToUrlIntent: (String) -> Unit = { trackingUrl ->
        val uri: Uri = trackingUrl.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CrashlyticsUtils.recordException(e)
        }
    }

    // True closes the activity, false pops one destination.
    val navigateBackOrFinish : (Boolean) -> Unit = { forceFinishActivity ->
        if (forceFinishActivity) finishActivity() else navigateBack()
    }

    // If the view model says the identifier came from a notification, the home activity is
    // relaunched in a fresh task before this one finishes. Otherwise the activity just finishes.
    val navigateFromNotification : () -> Unit = {
        if (vrsNotificationsViewModel.isFromNotifications(notificationIdentifier)) {
            val intents = Intent(context, ModuleRouter.findHomeActivity()).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context?.startActivity(intents)
            context?.finish()
        } else {
            context?.finish()
        }
    }

    // getStartDestination is evaluated when the NavHost is composed.
    NavHost(
        navController = navController,
        startDestination = getStartDestination(),
        modifier = modifier
    ) {
        addQuoteDetailsDestinationRoute(navigateToScreen,navigateFromNotification,quoteDetailsViewModel,vrsTracker)
        // Review receives the quote details content owned by quoteDetailsViewModel, not a copy
        // created for the route.
        addQuoteReviewDestinationRoute(navigateToScreen,navigateBack,quoteDetailsViewModel.quoteDetailsScreenDataContent,quoteReviewViewModel,vrsTracker)
        // The payment page leaves with a pop-inclusive navigation, so the quote screens are
        // removed behind it.
        addQuotePaymentPageDestinationRoute(navigateToScreenWithPopInclusive,navigateBack,quoteReviewViewModel)
        addSubscriptionDetailsDestinationRoute(navigateFromNotification,navigateToScreen,subscriptionDetailsViewModel,navigateToUrlIntent,vrsTracker)
        // The update payment page reaches the welcome screen by popping subscription details
        // inclusive.
        addUpdatePaymentPageDestinationRoute(navigateToWelcomeScreen,navigateBack,subscriptionDetailsViewModel)
        addCancelSubscriptionScreenRoute(navigateBackWithRefresh,navigateBack,cancelSubscription)
        addCancelTermAndConditionScreenRoute(navigateBackWithRefresh,navigateBack,cancelTermsAndConditionViewModel)
        addRetainerFaqScreenRoute(navigateToScreen,navigateBack,retainerFaqViewModel)
        addOptOutConcentPageDestinationRoute(navigateToScreen,navigateBack,optOutViewModel,vrsTracker)
        // The opt-out reason page returns through the refresh-then-pop path, so the subscription
        // details it lands on are reloaded.
        addOptOutSubscriptionResonPageDestinationRoute(navigateToSubscriptionDetailsScreenWithPopInclusiveWithRefreshContent,navigateToScreen,optOutViewModel)
        addHelpPageInfoScreenRoute(navigateBack,helpInfoScreenViewModel)
        // Order status gets navigateBackOrFinish, letting the screen decide whether back closes
        // the activity.
        addOrderStatusScreenDestinationRoute(navigateToScreen,navigateBackOrFinish,orderStatusViewModel,vrsTracker)
        // Both orderStatusViewModel and subscriptionDetailsViewModel are passed, and leaving goes
        // through the refresh-then-pop path.
        addUpdatePaymentFailedPageDestinationRoute(navigateToSubscriptionDetailsScreenWithPopInclusiveWithRefreshContent,navigateBack,orderStatusViewModel,subscriptionDetailsViewModel)
        addSubscriptionTermConditionScreenRoute(navigateToScreen,navigateBack,subscriptionTermConditionViewModel,navigateToPrivacyOrPolicy)
        addNotInterestedScreenRoute(finishActivity,navigateBack)
        addRetainerPaymentDetailsScreen(navigateToScreen,navigateBack,retainerPaymentDetailsViewModel)
        addWelcomeScreenRoute(redirectToCreatePinScreen,vrsWelcomeViewModel)
        addRetainerShippingHistoryRoute(navigateBack)
        addDoctorDetailScreenRoute(navigateBack,navigateToCallIntent)
        // The learn screen receives the raw pageIdentifier and can only close the activity, not
        // navigate back.
        addVrsLearnScreenRoute(finishActivity,pageIdentifier)
        addAddShippingAddressScreenRoute(navigateToScreen,navigateBack,quoteDetailsViewModel.quoteDetailsScreenDataContent,vrsTracker)
        // This route gets navigateBackOrFinishActivity because it can be the start destination.
        addAddExistingPatientShippingAddressScreenRoute(navigateToSubscriptionDetailsScreenWithPopInclusiveWithRefreshContent,navigateToScreen,navigateBackOrFinishActivity)
        // Updating a shipping address returns through the same refresh-then-pop path as adding
        // one.
        addUpdateShippingAddressScreenRoute(navigateToSubscriptionDetailsScreenWithPopInclusiveWithRefreshContent,navigateToScreen,navigateBack)
    }
}
