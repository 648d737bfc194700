/*
 * Hosts the instructions-for-use navigation graph and turns confirmation of its success dialog
 * into an OK result that finishes the surrounding activity, while every other action is ignored.
 */
package com.valletra.vc.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseAction

@Composable
fun InstructionsNavHost(){
    val navController = rememberNavController()
    val context = LocalContext.current
    // The as? cast yields null when the composition's context is not an Activity, and then
    // confirming the dialog sets no result and closes nothing.
    val activity = context as? Activity

    NavHost(
        navController = navController,
        startDestination = VirtualCareHomeNavigation.InstructionsForUseNavigationRoute.route
    ) {
        addInstructionsForUseRoot { action ->
            when (action) {
                InstructionsForUseAction.OnSuccessDialogOkButtonClicked -> {
                    // Set result OK and close when the success dialog is confirmed
                    activity?.setResult(Activity.RESULT_OK)
                    // Called after setResult, so the caller receives RESULT_OK when this activity
                    // closes.
                    activity?.finish()
                }

                else -> {}
            }
        }
    }
 }
