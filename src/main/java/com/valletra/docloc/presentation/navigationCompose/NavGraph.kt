/*
 * Registers the composable destinations of the appointment booking flow on a NavGraphBuilder. Each
 * extension binds one route from BookAppointmentNavigation to its route composable and passes
 * through navigation callbacks and a DocLocViewModel. The calling NavHost supplies a shared
 * DocLocViewModel to every destination except the appointment list, which creates its own. The
 * success screen is the only destination that reads a route argument.
 */
package com.valletra.docloc.presentation.navigationCompose

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.valletra.docloc.models.SuccessCardUiDataModel
import com.valletra.docloc.presentation.routeCompose.AppointmentListRoute
import com.valletra.docloc.presentation.routeCompose.BookAppointmentRoute
import com.valletra.docloc.presentation.routeCompose.BookAppointmentSuccessRoute
import com.valletra.docloc.presentation.routeCompose.CancelModalRoute
import com.valletra.docloc.presentation.routeCompose.ErrorModalRoute
import com.valletra.docloc.presentation.routeCompose.ThankYouScreenRoute
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

fun NavGraphBuilder.addAppointmentListScreenRoute(
    navigateTo: (routes: String) -> Unit,
    navigateBack: () -> Unit
) {

    composable(route = BookAppointmentNavigation.AppointmentListScreen.route) {
        // hiltViewModel inside a composable destination scopes the view model to this back stack
        // entry, so this is a different instance from the DocLocViewModel passed to the other
        // destinations.
        val viewModel = hiltViewModel<DocLocViewModel>()
        AppointmentListRoute(
            navigateTo = navigateTo,
            navigateBack = navigateBack,
            viewModel
        )
    }
}

/**
 * The annotation makes callers on API levels below 26 a lint error, so the graph builder must
 * carry the same guard.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun NavGraphBuilder.addBookAppointmentDestinationRoute(
    navigateTo: (routes: String) -> Unit,
    docID : String,
    address : String,
    docName : String,
    isEditable : Boolean,
    navigateBack: () -> Unit,
    docLocViewModel: DocLocViewModel,
) {

    // The doctor id, address, name and edit flag come from values captured when the graph is
    // built, not from route arguments.
    composable(route = BookAppointmentNavigation.CalendarAppointmentScreen.route){
        BookAppointmentRoute(
            navigateTo = navigateTo,
            viewModel = docLocViewModel,
            docId = docID,
            address = address,
            docName = docName,
            isReschedule = isEditable,
            navigateBack = navigateBack
        )
    }

}

@RequiresApi(Build.VERSION_CODES.O)
fun NavGraphBuilder.addBookAppointmentSuccessRoute(
    onGotItClicked : () -> Unit,
    activity: Activity?,
    doclocViewModel: DocLocViewModel
) {

    // The route ends in a {successCardUIModel} path segment, so navigation must append a value
    // that successCardUiModelArgument can parse, read back here under the same key.
    composable(
        route = BookAppointmentNavigation.BookAppointmentSuccessScreen.route + "/{successCardUIModel}",
        arguments =
        listOf(navArgument("successCardUIModel"){ type = successCardUiModelArgument })
    ) { backStackEntry ->
        val successCardUiModel = backStackEntry.arguments?.getParcelable<SuccessCardUiDataModel>("successCardUIModel")
        // successCardUiModel is null if the arguments bundle is missing or lacks the key, and it
        // is passed on unchanged.
        BookAppointmentSuccessRoute(
            viewModel = doclocViewModel,
            onGotItClicked = onGotItClicked,
            activityData = activity,
            successCardUiModel
        )
    }
}

/**
 * Unlike the other destinations, navigateBack here takes a String.
 */
fun NavGraphBuilder.addCancelModalScreenRoute(
    navigateTo: (routes: String) -> Unit,
    navigateBack: (String) -> Unit,
    viewModel: DocLocViewModel
) {
    composable(route = BookAppointmentNavigation.CancelModalSheetScreen.route) {
        CancelModalRoute(
            navigateTo,
            navigateBack,
            viewModel,
        )
    }
}

fun NavGraphBuilder.addErrorModalScreenRoute(
    viewModel: DocLocViewModel,
    navigateBack: () -> Unit,
) {
    composable(route = BookAppointmentNavigation.ErrorModalSheetScreen.route) {
        ErrorModalRoute(
            viewModel,
            navigateBack,
        )
    }
}

/**
 * navigateBack takes a Boolean, so the screen decides on each back navigation whether the
 * thank-you screen should be dismissed.
 */
fun NavGraphBuilder.addThankYouScreenRoute(
    navigateTo: (routes: String) -> Unit,
    navigateBack: (shouldDismissThankYouBoolean: Boolean) -> Unit,
    viewModel: DocLocViewModel
) {
    composable(route = BookAppointmentNavigation.ThankYouScreen.route) {
        ThankYouScreenRoute(
            navigateTo,
            navigateBack,
            viewModel,
        )
    }
}
