/*
 * Builds the treatment photo navigation graph. It holds an album list that opens a details screen
 * for one aligner, or it opens that details screen directly when a nonzero aligner number is
 * passed in. List clicks are logged through the event tracker before navigating. Back from details
 * returns to the list or finishes the activity, depending on how the graph was entered.
 */
package com.valletra.vc.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.vc.presentation.albumlist.VCAlignersAlbumListActions
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel

@Composable
internal fun TreatmentPhotosNavHost(
    vcAlbumViewModel: VcAlbumViewModel,
    alignerNumber: Int,
    vcEventTrackerViewModel: VcEventTrackerViewModel
) {
    val navController = rememberNavController()
    val activity = LocalContext.current as? Activity

    // Zero starts on the list, and any other value starts on the details route pattern with its
    // aligner_number placeholder.
    val startDestination = if (alignerNumber == 0) {
        VirtualCareHomeNavigation.VirtualCarePhotosScreen.route
    } else {
        "${VirtualCareHomeNavigation.VirtualCarePhotosDetailsScreen.route}/{aligner_number}"
    }
    NavHost(
        navController = navController,
        startDestination = startDestination) {
        addVCAlbumRoute(vcAlbumViewModel) {
            when (it) {
                VCAlignersAlbumListActions.OnBackClicked -> activity?.finish()
                is VCAlignersAlbumListActions.OnItemClicked -> {
                    // Name of the enclosing method, reported as the click type
                    val methodName = object {}.javaClass.enclosingMethod?.name ?: ""
                    vcEventTrackerViewModel.trackVirtualCareEvent(
                        action = "vc_treatment_photo_list",
                        alignerNumber = it.alignerNumber.toString(),
                        methodName = methodName
                    )
                    // Appends the aligner number as a path segment, so aligner 3 gives
                    // "<destinationRoute>/3".
                    navController.navigate("${it.destinationRoute}/${it.alignerNumber}")
                }
            }
        }
        addVCAlbumDetailsRoute(vcAlbumViewModel, alignerNumber) {
            // Popping the list route inclusively before navigating to it replaces the old list
            // entry rather than stacking a second copy.
            if (alignerNumber == 0) {
                navController.navigate(VirtualCareHomeNavigation.VirtualCarePhotosScreen.route) {
                    popUpTo(VirtualCareHomeNavigation.VirtualCarePhotosScreen.route) {
                        inclusive = true
                    }
                }
            } else {
                activity?.finish()
            }
        }
    }
}
