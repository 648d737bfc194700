/*
 * Registers the prospect payment flow's destinations on a navigation graph through NavGraphBuilder
 * extension functions, each binding a route from ProspectPaymentNavigation to its screen
 * composable. Callbacks and view models come from the caller and are handed to every destination a
 * function registers, so those screens share the same instances. Routes with a path argument read
 * it from the back stack entry's arguments and fall back to an empty string when it is missing.
 * These functions are meant to be called while building a NavHost graph.
 */
package com.valletra.prospectPayments.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.valletra.prospectPayments.presentation.routes.PaymentQuoteListScreenRoute
import com.valletra.prospectPayments.presentation.routes.PaymentSuccessDetailsScreenRoute
import com.valletra.prospectPayments.presentation.routes.ProspectQuoteListingRoute
import com.valletra.prospectPayments.presentation.routes.ProspectQuotePaymentRoute
import com.valletra.prospectPayments.presentation.routes.ProspectRejectQuoteRoute
import com.valletra.prospectPayments.presentation.routes.TreatmentPlanReviewScreenRoute
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.RejectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

fun NavGraphBuilder.addProspectQuoteListingScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    redirectToHomeScreen: () -> Unit,
    navigateBackToTreatmentOptionsScreen: () -> Unit,
    prospectQuoteViewModel: ProspectQuoteViewModel,
    treatmentPlanReviewScreenViewModel: TreatmentPlanReviewScreenViewModel,
    contactYourDoctorClick: (contactSupportData: ProspectTreatmentOptionDataHolder) -> Unit,
    navigateBackOrFinish: (isDestinationHomeScreen: Boolean) -> Unit
) {
    // Inside this with block, a bare route means ProspectTreatmentPaymentScreen's route. The
    // review and payment destinations below name their own objects explicitly.
    with(ProspectPaymentNavigation.ProspectTreatmentPaymentScreen) {
        // This is the plain listing route with no argument, so the screen gets an empty quoteId.
        // The "$route/{quoteId}" pattern below reaches the same screen with an ID.
        composable(route) {
            ProspectQuoteListingRoute(
                navigateTo = navigateTo,
                navigateBack = navigateBack,
                prospectQuoteViewModel = prospectQuoteViewModel,
                quoteId = "",
                contactYourDoctorClick = contactYourDoctorClick,
                navigateBackOrFinish = navigateBackOrFinish
            )
        }
        // Back-to-home is wired to navigateBackToTreatmentOptionsScreen. The separate
        // redirectToHomeScreen callback is passed alongside it, so the review screen has two
        // distinct exits.
        composable(ProspectPaymentNavigation.TreatmentPlanReviewScreen.route) {
            TreatmentPlanReviewScreenRoute(
                navigateTo = navigateTo,
                backButtonClicked = navigateBack,
                navigateBackToHome = navigateBackToTreatmentOptionsScreen,
                treatmentPlanReviewScreenViewModel = treatmentPlanReviewScreenViewModel,
                redirectToHomeScreen = redirectToHomeScreen,
                prospectQuoteViewModel = prospectQuoteViewModel,
                contactYourDoctorClick = contactYourDoctorClick,
            )
        }

        // pageUrl is one path segment, so a value with unencoded slashes would not match this
        // pattern.
        composable(
            "${ProspectPaymentNavigation.QuotePaymentScreen.route}/{pageUrl}",
            arguments = listOf(navArgument("pageUrl") { type = NavType.StringType })
        ) {
            // If arguments is null or has no pageUrl, orEmpty turns the null into an empty string.
            val pageUrl = it.arguments?.getString("pageUrl")
            ProspectQuotePaymentRoute(
                pageUrl = pageUrl.orEmpty(),
                navigateTo = navigateTo,
                navigateBack = navigateBack,
                redirectToHomeScreen = redirectToHomeScreen,
                successUrl = "https://www.apple.com/",
                failureUrl = "https://www.twitter.com/",
                treatmentPlanReviewScreenViewModel = treatmentPlanReviewScreenViewModel
            )
        }

        // This pattern registers the listing screen with an ID. For example, navigating to the
        // route followed by "/42" gives quoteId "42", while the bare route still matches the
        // destination above.
        composable("$route/{quoteId}", arguments = listOf(
            navArgument("quoteId") { type = NavType.StringType },
        )) {
            val quoteId = it.arguments?.getString("quoteId")
            ProspectQuoteListingRoute(
                navigateTo = navigateTo,
                navigateBack = navigateBack,
                prospectQuoteViewModel = prospectQuoteViewModel,
                quoteId = quoteId.orEmpty(),
                contactYourDoctorClick = contactYourDoctorClick,
                navigateBackOrFinish = navigateBackOrFinish
            )
        }
    }
}

/**
 * The list screen also receives prospectQuoteViewModel, the instance the listing and review
 * screens use when the caller passes the same object.
 */
fun NavGraphBuilder.addPaymentQuoteListScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    prospectPaymentQuoteListViewModel: ProspectPaymentQuoteListViewModel,
    prospectQuoteViewModel: ProspectQuoteViewModel
) {
    with(ProspectPaymentNavigation.PaymentQuoteListScreen) {
        composable(
            route = route
        ) {
            PaymentQuoteListScreenRoute(
                prospectPaymentQuoteListViewModel = prospectPaymentQuoteListViewModel,
                navigateTo = navigateTo,
                navigateBack = navigateBack,
                prospectQuoteViewModel = prospectQuoteViewModel
            )
        }
    }
}

/**
 * The success details screen uses the quote list view model as its own view model. It sees state
 * from the list screen only when the caller passes the same instance to both functions.
 */
fun NavGraphBuilder.addPaymentSuccessDetailsScreenRoute(
    navigateBack: () -> Unit,
    prospectPaymentQuoteListViewModel: ProspectPaymentQuoteListViewModel
) {
    with(ProspectPaymentNavigation.PaymentSuccessDetailsScreen) {
        composable(
            route = "$route/{dataString}", arguments = listOf(
            navArgument("dataString") { type = NavType.StringType },
        )) {
            // The string argument is passed on unchanged as dataIndex. It is empty when the
            // argument is missing.
            val dataString = it.arguments?.getString("dataString") ?: ""
            PaymentSuccessDetailsScreenRoute(
                prospectPaymentSuccessDetailsViewModel = prospectPaymentQuoteListViewModel,
                navigateBack = navigateBack,
                dataIndex = dataString
            )
        }
    }
}

/**
 * ProspectRejectQuoteRoute gets its arguments by position, in the order navigateBack then
 * finishActivity, which is the reverse of this function's parameter order. Both callbacks are ()
 * -> Unit, so reordering the route's parameters would swap them silently.
 */
fun NavGraphBuilder.addProspectRejectQuoteScreenRoute(
    finishActivity:()->Unit,
    navigateBack: () -> Unit,
    prospectQuoteViewModel: ProspectQuoteViewModel,
    rejectQuoteViewModel: RejectQuoteViewModel
) {
    with(ProspectPaymentNavigation.ProspectQuoteRejectScreen) {
        composable(route = route) {
            ProspectRejectQuoteRoute(
                navigateBack,
                finishActivity,
                prospectQuoteViewModel,
                rejectQuoteViewModel
            )
        }
    }
}
