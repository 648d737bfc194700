/*
 * Hosts the appointment booking flow as a Compose NavHost whose first screen is chosen from
 * pageIdentifier. It builds callbacks for the screens and hands them to the route-registering
 * functions called inside the NavHost block. Some callbacks move between routes through the local
 * nav controller. Others leave the flow by starting the home activity found through ModuleRouter
 * and finishing the current activity. viewModel is shared by most routes and is also read here to
 * decide whether the from_profile extra is sent.
 */
package com.valletra.docloc.presentation.navigationCompose

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.common.navigation.ModuleRouter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.profile.presentation.ui.fragment.HomeInterface

@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun BookAppointmentNavHost(
    docID: String,
    address: String,
    docName: String,
    modifier: Modifier? = Modifier,
    redirectFlag: Boolean,
    pageIdentifier: String,
    homeProvider: HomeInterface,
    wifiState: String?,
    viewModel: DocLocViewModel,
    popToPrevious: Boolean,
) {
    val bookAppointmentNavController = rememberNavController()
    val context = LocalContext.current


    val activity =  LocalContext.current as? Activity



    // remember holds a lambda rather than the route itself, so the when runs each time
    // startDestination() is called. For example, "calendar" and "reschedule_screen" both open the
    // calendar screen, and any unmatched value opens the thank-you screen.
    val startDestination = remember(pageIdentifier) {  //  startDestination will not be recomputed on every recomposition .
        {
            when (pageIdentifier) {
                "reschedule_screen" -> BookAppointmentNavigation.CalendarAppointmentScreen.route
                "appointment_screen_list" -> BookAppointmentNavigation.AppointmentListScreen.route
                 "calendar"           -> BookAppointmentNavigation.CalendarAppointmentScreen.route
                 "cancel_modal"       -> BookAppointmentNavigation.CancelModalSheetScreen.route
                else -> BookAppointmentNavigation.ThankYouScreen.route
            }
        }
    }

    val onGotItClicked:()->Unit = {
        val intent = Intent(activity, ModuleRouter.findHomeActivity()).apply {
            // NEW_TASK together with CLEAR_TASK makes the home activity the root of a fresh task,
            // so back cannot return into this flow.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity?.startActivity(intent)
        activity?.finish()
    }

    val navigateToSelectedDestinationSlotMachine:(String)->Unit  = { selectedDestination ->
            bookAppointmentNavController.navigate(selectedDestination)
    }

    // For "reschedule_screen" and "calendar" the activity only finishes, which returns to whatever
    // launched it. Every other page identifier reopens home in a cleared task, and the
    // from_profile extra is added only when the view model reports true.
    val backNavigationAppointmentListScreen:()->Unit = {
        val isFromProfile = viewModel.isFromProfile()

        when(pageIdentifier){
            "reschedule_screen" -> {
                activity?.finish()
            }
            "calendar" -> {
               activity?.finish()
            }
            else -> {
                val  back  = Intent(activity, ModuleRouter.findHomeActivity()).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if(isFromProfile) putExtra("from_profile",isFromProfile)
                }
                activity?.startActivity(back)
                activity?.finish()
            }
        }
    }


    // The String argument is ignored. popToPrevious alone chooses between finishing and starting
    // home, and that home intent sets no task flags.
    val backNavigationDoctorDetails:(String)->Unit={
        if(popToPrevious){
            activity?.finish()
        }
        else{
            val intent = Intent(activity, ModuleRouter.findHomeActivity())
            activity?.startActivity(intent)
            activity?.finish()
        }

    }

    // Unlike the list-screen back handler, the from_profile decision comes from the caller instead
    // of the view model.
    val onGotItClickedThankYouScreen:(Boolean)->Unit ={ isFromProfile ->
        val back =
            Intent(activity, ModuleRouter.findHomeActivity()).apply {
                if(isFromProfile){
                    putExtra("from_profile",isFromProfile)
                }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        activity?.startActivity(back)
        activity?.finish()
    }

    // For example, "a ** b" splits into "a " and " b", and trimming gives "a" and "b", which are
    // passed on with true.
    val onDoctorDetailsClickFromAppointmentList:(String)->Unit ={docDetails ->
        // the two parts are separated by "**"
        val data = docDetails.split("**")
        homeProvider.navigateToDoctorDetailsScreen(data[0].trim().toString(),data[1].trim().toString(),true)
    }

    // Pops only this host's back stack, so the error modal closes and the screen beneath it shows
    // again.
    val backPopStack:()->Unit ={
        bookAppointmentNavController.navigateUp()
    }


    NavHost(navController = bookAppointmentNavController, startDestination = startDestination()) {
        // isEditable is true only when the flow was opened for rescheduling, even though
        // "calendar" starts on the same screen.
        addBookAppointmentDestinationRoute(
            navigateToSelectedDestinationSlotMachine,
            docID,
            address,
            docName,
            isEditable = pageIdentifier == "reschedule_screen",
            navigateBack = backNavigationAppointmentListScreen,
            viewModel
        )

        addBookAppointmentSuccessRoute(onGotItClicked,activity,viewModel)

        addAppointmentListScreenRoute(onDoctorDetailsClickFromAppointmentList,backNavigationAppointmentListScreen)

        addCancelModalScreenRoute(navigateToSelectedDestinationSlotMachine,backNavigationDoctorDetails,viewModel)

        addThankYouScreenRoute(navigateToSelectedDestinationSlotMachine,onGotItClickedThankYouScreen,viewModel)

        addErrorModalScreenRoute(viewModel,backPopStack)
    }



}
