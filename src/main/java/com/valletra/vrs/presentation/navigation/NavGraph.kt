/*
 * Registers the screens of the quote, subscription, payment and shipping-address flows as Compose
 * navigation destinations, one extension function per screen. Each function matches a route string
 * to a screen composable and hands it the caller's navigation callbacks. Some view models are
 * supplied by the caller, so several destinations share one instance and its state:
 * QuoteReviewViewModel serves review and payment, OptOutViewModel serves consent and reason, and
 * SubscriptionDetailsViewModel serves details and both update-payment destinations. Others are
 * created per back stack entry with hiltViewModel(). Routes with a "/{name}" suffix read that
 * segment as a string and pass an empty string when it is absent.
 */
package com.valletra.vrs.presentation.navigation

import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.routes.AddExistingPatientShippingAddressScreenRoute
import com.valletra.vrs.presentation.routes.AddShippingAddressScreenRoute
import com.valletra.vrs.presentation.routes.CancelSubscriptionRoute
import com.valletra.vrs.presentation.routes.CancelTermsAndConditionRoute
import com.valletra.vrs.presentation.routes.DoctorDetailRoute
import com.valletra.vrs.presentation.routes.HelpPageInfoScreenRoute
import com.valletra.vrs.presentation.routes.NotInterestedRoute
import com.valletra.vrs.presentation.routes.OptOutConcentRoute
import com.valletra.vrs.presentation.routes.OptOutSubscriptionRoute
import com.valletra.vrs.presentation.routes.OrderStatusRoute
import com.valletra.vrs.presentation.routes.QuoteDetailsRoute
import com.valletra.vrs.presentation.routes.QuotePaymentRoute
import com.valletra.vrs.presentation.routes.QuoteReviewRoute
import com.valletra.vrs.presentation.routes.RetainerFaqRoute
import com.valletra.vrs.presentation.routes.RetainerPaymentDetailsRoute
import com.valletra.vrs.presentation.routes.RetainerShippingHistoryRoute
import com.valletra.vrs.presentation.routes.SubscriptionDetailsRoute
import com.valletra.vrs.presentation.routes.SubscriptionTermsConditionRoute
import com.valletra.vrs.presentation.routes.UpdateShippingAddressScreenRoute
import com.valletra.vrs.presentation.routes.VrsLearnScreenRoute
import com.valletra.vrs.presentation.routes.WelcomeScreenRoute
import com.valletra.vrs.presentation.viewmodels.AddExistingPatientShippingAddressViewModel
import com.valletra.vrs.presentation.viewmodels.AddShippingAddressViewModel
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel
import com.valletra.vrs.presentation.viewmodels.CancelTermsAndConditionViewModel
import com.valletra.vrs.presentation.viewmodels.HelpInfoScreenViewModel
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel
import com.valletra.vrs.presentation.viewmodels.OrderStatusViewModel
import com.valletra.vrs.presentation.viewmodels.QuoteDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel
import com.valletra.vrs.presentation.viewmodels.RejectQuoteViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerFaqViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerPaymentDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerShippingHistoryViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionTermConditionViewModel
import com.valletra.vrs.presentation.viewmodels.UpdateShippingAddressViewModel
import com.valletra.vrs.presentation.viewmodels.VrsLearnViewModel
import com.valletra.vrs.presentation.viewmodels.VrsWelcomeViewModel

/**
 * The view model comes from the caller and is not created per entry, so the welcome screen works
 * on whatever state the caller's instance already holds.
 */
fun NavGraphBuilder.addWelcomeScreenRoute(
    navigateBack: () -> Unit,
    vrsWelcomeViewModel: VrsWelcomeViewModel,
) {
    composable(QuoteDetailsNavigation.WelcomeScreen.route) {
        // Back presses are consumed and ignored on the welcome screen.
        BackHandler(true) {}
        WelcomeScreenRoute(navigateBack, vrsWelcomeViewModel)
    }
}

/**
 * The QuoteDetailsViewModel and VrsTracker instances are forwarded unchanged, so the details
 * screen shares state with any other destination the caller gives the same instance.
 */
fun NavGraphBuilder.addQuoteDetailsDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: QuoteDetailsViewModel,
    vrsTracker: VrsTracker
) {
    composable(QuoteDetailsNavigation.QuoteDetailsScreen.route) {
        QuoteDetailsRoute(navigateTo, navigateBack, viewModel, vrsTracker)
    }
}

fun NavGraphBuilder.addCancelSubscriptionScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    cancelSubscriptionViewModel: CancelSubscriptionViewModel
) {
    composable(QuoteDetailsNavigation.CancelSubscriptionScreen.route) {
        CancelSubscriptionRoute(navigateTo, navigateBack, cancelSubscriptionViewModel)
    }
}

fun NavGraphBuilder.addCancelTermAndConditionScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    cancelTermsAndConditionViewModel: CancelTermsAndConditionViewModel
) {
    composable(QuoteDetailsNavigation.CancelTermAndConditionScreen.route) {
        CancelTermsAndConditionRoute(navigateTo, navigateBack, cancelTermsAndConditionViewModel)
    }
}

/**
 * This destination and the reason destination below can receive the same OptOutViewModel, which
 * lets choices made on the consent screen still be there when the reason screen shows.
 */
fun NavGraphBuilder.addOptOutConcentPageDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    optOutViewModel: OptOutViewModel,
    vrsTracker: VrsTracker
) {
    composable(QuoteDetailsNavigation.OptOutConcentScreen.route) {
        OptOutConcentRoute(navigateTo, navigateBack, optOutViewModel, vrsTracker)
    }
}

/**
 * The back callback here takes a String, unlike most destinations in this graph; the screen
 * decides what text to pass and the caller decides what to do with it.
 */
fun NavGraphBuilder.addOptOutSubscriptionResonPageDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: (String) -> Unit,
    optOutViewModel: OptOutViewModel
) {
    composable(QuoteDetailsNavigation.OptOutSubscriptionResonScreen.route) {
        OptOutSubscriptionRoute(navigateTo, navigateBack, optOutViewModel)
    }
}

/**
 * No view model is given here; the screen gets only the back callback and an email callback that
 * takes an address and an Int intent type, both passed through unchanged.
 */
fun NavGraphBuilder.addDoctorDetailScreenRoute(
    navigateBack: () -> Unit,
    callEmailIntent: (email: String, intentType: Int) -> Unit
) {
    composable(QuoteDetailsNavigation.DoctorDetailScreen.route) {
        DoctorDetailRoute(navigateBack, callEmailIntent)
    }
}

fun NavGraphBuilder.addHelpPageInfoScreenRoute(
    navigateBack: () -> Unit,
    helpInfoViewModel: HelpInfoScreenViewModel
) {
    // The route only matches when a type segment follows the base route, so callers navigate to
    // the base route, a slash, and the type value.
    composable(
        route = QuoteDetailsNavigation.HelpInfoPageScreen.route + "/{helpInfoType}",
        arguments = listOf(navArgument("helpInfoType") { type = NavType.StringType })
    ) { navBackStackEntry ->
        val helpInfoType = navBackStackEntry.arguments?.getString("helpInfoType")
        // If the arguments bundle or the key is missing, the screen receives an empty string
        // instead of null.
        HelpPageInfoScreenRoute(navigateBack, helpInfoType.orEmpty(), helpInfoViewModel)
    }
}

fun NavGraphBuilder.addQuoteReviewDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    quoteReviewViewModel: QuoteReviewViewModel,
    vrsTracker: VrsTracker
) {
    // The position segment stays a string here; the screen reads it together with the shared data
    // holder, so the holder must already hold the data that position refers to.
    composable(
        route = QuoteDetailsNavigation.QuoteReviewScreen.route + "/{position}",
        arguments = listOf(navArgument("position") { type = NavType.StringType })
    ) { navBackStackEntry ->
        val position = navBackStackEntry.arguments?.getString("position").orEmpty()
        QuoteReviewRoute(
            navigateTo, navigateBack, position, quoteDetailScreenDataHolder, quoteReviewViewModel,
            vrsTracker
        )
    }
}

fun NavGraphBuilder.addQuotePaymentPageDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    quoteReviewViewModel: QuoteReviewViewModel
) {
    composable(
        route = QuoteDetailsNavigation.QuotePaymentScreen.route + "/{pageUrl}",
        arguments = listOf(navArgument("pageUrl") { type = NavType.StringType })
    ) { backStackEntry ->
        val successUrl =
            quoteReviewViewModel.quoteReviewScreenDataContent.createRetainerSubscriptionModel.successUrl
        val failureUrl =
            quoteReviewViewModel.quoteReviewScreenDataContent.createRetainerSubscriptionModel.failureUrl
        val pageUrl = backStackEntry.arguments?.getString("pageUrl")
        // isCreateOrder is true only on this path; both update-payment destinations below pass
        // false to the same payment screen.
        QuotePaymentRoute(
            pageUrl.orEmpty(),
            navigateTo,
            navigateBack,
            successUrl,
            failureUrl,
            isCreateOrder = true
        )
    }

}

fun NavGraphBuilder.addRetainerFaqScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    retainerFaqViewModel: RetainerFaqViewModel
) {
    composable(QuoteDetailsNavigation.RetainerFaqScreen.route) {
        RetainerFaqRoute(navigateTo, navigateBack,retainerFaqViewModel)
    }
}

/**
 * The back callback carries a Boolean that the screen chooses, named for whether subscription
 * details should reload, so the caller can go back with or without a refresh.
 */
fun NavGraphBuilder.addOrderStatusScreenDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: (isReloadSubscriptionDetail: Boolean) -> Unit,
    orderStatusViewModel: OrderStatusViewModel,
    vrsTracker: VrsTracker
) {
    composable(QuoteDetailsNavigation.OrderStatusScreen.route) {
        OrderStatusRoute(navigateTo, navigateBack, orderStatusViewModel, vrsTracker)
    }
}

fun NavGraphBuilder.addNotInterestedScreenRoute(
    navigateTo: () -> Unit,
    navigateBack: () -> Unit
) {
    composable(QuoteDetailsNavigation.NotInterestedScreen.route) {
        // hiltViewModel() scopes this view model to the back stack entry, so each visit to the
        // screen gets its own instance, and it lasts only while the entry stays on the stack.
        val rejectQuoteViewModel: RejectQuoteViewModel = hiltViewModel()
        NotInterestedRoute(navigateTo, navigateBack, rejectQuoteViewModel)
    }
}

/**
 * pageIdentifier is fixed when the graph is built, not read from the route, so every visit to this
 * destination uses the same value.
 */
fun NavGraphBuilder.addVrsLearnScreenRoute(
    navigateBack: () -> Unit,
    pageIdentifier: String,
) {
    composable(VrsLearnNavigation.VrsLearnScreen.route) {
        val vrsLearnViewModel: VrsLearnViewModel = hiltViewModel()
        VrsLearnScreenRoute(
            navigateBack, vrsLearnViewModel, pageIdentifier
        )
    }
}

/**
 * The separate legal callback lets the terms screen open legal content on a path apart from the
 * general navigateTo callback.
 */
fun NavGraphBuilder.addSubscriptionTermConditionScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    subscriptionTermConditionViewModel: SubscriptionTermConditionViewModel,
    navigateToLegal: (String) -> Unit
) {
    composable(QuoteDetailsNavigation.SubscriptionTermConditionScreen.route) {
        SubscriptionTermsConditionRoute(navigateTo, navigateBack, subscriptionTermConditionViewModel,navigateToLegal)
    }
}

fun NavGraphBuilder.addSubscriptionDetailsDestinationRoute(
    navigateBack: () -> Unit,
    navigateTo: (String) -> Unit,
    subscriptionDetailsViewModel: SubscriptionDetailsViewModel,
    navigateUrlIntent: (String) -> Unit,
    vrsTracker: VrsTracker
) {
    composable(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) {
        // This call sits directly in the destination's content, so it runs each time that content
        // composes or recomposes, just before the route is drawn.
        subscriptionDetailsViewModel.fetchAddressDetails()
        SubscriptionDetailsRoute(
            navigateBack,
            subscriptionDetailsViewModel,
            navigateTo,
            navigateUrlIntent,
            vrsTracker
        )
    }
}

/**
 * This destination reuses the payment screen for an existing subscription, with the URLs taken
 * from the subscription details view model and not from the quote review flow.
 */
fun NavGraphBuilder.addUpdatePaymentPageDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    subscriptionDetailsViewModel: SubscriptionDetailsViewModel
) {
    composable(
        route = QuoteDetailsNavigation.UpdatePaymentScreen.route + "/{pageUrl}",
        arguments = listOf(navArgument("pageUrl") { type = NavType.StringType })
    ) { backStackEntry ->
        val successUrl = subscriptionDetailsViewModel.successUrl
        val failureUrl = subscriptionDetailsViewModel.failureUrl
        val pageUrl = backStackEntry.arguments?.getString("pageUrl")
        QuotePaymentRoute(
            pageUrl.orEmpty(),
            navigateTo,
            navigateBack,
            successUrl,
            failureUrl,
            isCreateOrder = false
        )
    }
}

fun NavGraphBuilder.addUpdatePaymentFailedPageDestinationRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    orderStatusViewModel: OrderStatusViewModel,
    subscriptionDetailsViewModel: SubscriptionDetailsViewModel
) {
    // Order status URLs take priority, and the subscription details URLs are only a fallback, so
    // either view model can supply them.
    composable(
        route = QuoteDetailsNavigation.UpdatePaymentScreen.route + "/{pageUrl}",
        arguments = listOf(navArgument("pageUrl") { type = NavType.StringType })
    ) { backStackEntry ->

        val orderSuccessUrl = orderStatusViewModel.successUrl
        // An empty order status URL falls back to the subscription's: "" becomes
        // subscriptionDetailsViewModel.successUrl, while a non-empty one is kept as is.
        val successUrl = orderSuccessUrl.ifEmpty { subscriptionDetailsViewModel.successUrl }
        val orderFailureUrl = orderStatusViewModel.failureUrl
        // The failure URL falls back on its own, so success and failure may come from different
        // view models if only one of the order URLs is empty.
        val failureUrl = orderFailureUrl.ifEmpty { subscriptionDetailsViewModel.failureUrl }
        val pageUrl = backStackEntry.arguments?.getString("pageUrl")

        QuotePaymentRoute(
            pageUrl.orEmpty(),
            navigateTo,
            navigateBack,
            successUrl,
            failureUrl,
            isCreateOrder = false
        )
    }
}

fun NavGraphBuilder.addAddShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    vrsTracker: VrsTracker
) {
    // Shipping address routes use the ShippingHistoryNavigation base routes; this one also needs a
    // position segment, which is passed through to the screen as a string.
    composable(
        route = ShippingHistoryNavigation.AddShippingAddressScreen.route + "/{position}",
        arguments = listOf(navArgument("position") { type = NavType.StringType })
    ) { navBackStackEntry ->
        val addShippingAddressViewModel: AddShippingAddressViewModel = hiltViewModel()
        val position = navBackStackEntry.arguments?.getString("position").orEmpty()
        AddShippingAddressScreenRoute(
            navigateTo,
            navigateBack,
            position,
            quoteDetailScreenDataHolder,
            addShippingAddressViewModel,
            vrsTracker
        )
    }
}

fun NavGraphBuilder.addRetainerShippingHistoryRoute(
    navigateBack: () -> Unit
) {
    // Only a back callback is needed; the history screen gets its own entry-scoped view model and
    // leads nowhere else.
    composable(ShippingHistoryNavigation.RetainerShippingHistoryScreen.route) {
        val retainerShippingHistoryViewModel: RetainerShippingHistoryViewModel = hiltViewModel()
        RetainerShippingHistoryRoute(
            navigateBack, retainerShippingHistoryViewModel
        )
    }
}

fun NavGraphBuilder.addUpdateShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (doctorId: String) -> Unit,
    navigateBack: () -> Unit
) {
    // No route arguments are declared, so everything the screen needs comes from its own view
    // model.
    composable(
        route = ShippingHistoryNavigation.UpdateShippingAddressScreen.route,
    ) {
        // The view model is scoped to this entry, and navigateToDoctor takes a doctor id that the
        // screen supplies.
        val updateShippingAddressViewModel: UpdateShippingAddressViewModel = hiltViewModel()
        UpdateShippingAddressScreenRoute(
            navigateTo, navigateToDoctor, navigateBack, updateShippingAddressViewModel,
        )
    }
}

fun NavGraphBuilder.addAddExistingPatientShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (doctorId: String) -> Unit,
    navigateBack: () -> Unit
) {
    // This route follows the same pattern as the update-address destination, with its own base
    // route and its own entry-scoped view model type.
    composable(
        route = ShippingHistoryNavigation.AddExistingPatientShippingAddressScreen.route,
    ) {
        val addExistingPatientShippingAddressViewModel: AddExistingPatientShippingAddressViewModel = hiltViewModel()
        AddExistingPatientShippingAddressScreenRoute(
            navigateTo, navigateToDoctor, navigateBack, addExistingPatientShippingAddressViewModel,
        )
    }
}

fun NavGraphBuilder.addRetainerPaymentDetailsScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    retainerPaymentDetailsViewModel: RetainerPaymentDetailsViewModel
) {
    // The payment details view model comes from the caller, so the screen shares its state with
    // the other places the caller passes that instance.
    composable(QuoteDetailsNavigation.RetainerPaymentDetailsScreen.route) {
        RetainerPaymentDetailsRoute(navigateTo, navigateBack, retainerPaymentDetailsViewModel)
    }
}
