/*
 * Renders one of three aligner setup steps, chosen by the route string, and wires each step's
 * inputs into AlignerSettingsViewModel. Patient data comes from PatientHomeViewModel and the
 * current plan from the shared ActiveAlignerPlanObject. Several StateFlows are collected here, and
 * the latest order is requested once when the route first enters composition. Saving on step three
 * either updates the existing plan (restart) or creates a new one. A successful create navigates
 * home; a successful update navigates to the schedule and then resets the view model.
 */
package com.valletra.patient.presentation.routes

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.navigation.PatientHomeNavigation
import com.valletra.patient.presentation.screens.alignersettings.AlignerSettingScreenOne
import com.valletra.patient.presentation.screens.alignersettings.AlignerSettingScreenThree
import com.valletra.patient.presentation.screens.alignersettings.AlignerSettingScreenTwo
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

@RequiresApi(Build.VERSION_CODES.S)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun AlignerSettingsRoute(
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel,
    route: String?, navigateBack: (showPopup: Boolean, index: Int) -> Unit,
    nextButtonNavigation: () -> Unit,
    isLoading: Boolean, navigateToHomeActivity: () -> Unit,
    navigateToAlignerScheduleScreen: () -> Unit
) {
    // Called directly in the composable body, so it runs on every recomposition, not once per
    // entry.
    patientHomeViewModel.bindPatientName()

    // Also runs on every recomposition; nothing in this function stops it from firing repeatedly.
    alignerSettingsViewModel.getAlignerSettingsOnboardingData()
    val patientData by (patientHomeViewModel.patientDataModel).collectAsState()
    val cmsData by (alignerSettingsViewModel.alignerSettingsOnboardingCmsModel).collectAsState()

    val validationData by (alignerSettingsViewModel.alignerSettingsOnboardingValidationModel).collectAsState()

    val createActiveAlignerPlanState by (alignerSettingsViewModel.createActiveAlignerSuccessResponse).collectAsState()
    val updateActiveAlignerPlanState by (alignerSettingsViewModel.updateActiveAlignerSuccessResponse).collectAsState()
    // Read from a shared object rather than a view model; its id is what the restart save sends as
    // the plan to update.
    val activeAlignerPlanState by (ActiveAlignerPlanObject.activeAlignerPlanState).collectAsState()

    val isFromRestartAlignerState by (patientHomeViewModel.isFromRestartAligner).collectAsState()

    // Keyed on Unit, so this runs when the route enters composition. The view model flag skips the
    // call when it reports the order was already requested.
    LaunchedEffect(Unit) {
        if (alignerSettingsViewModel.isGetLatestOrderUseCaseApiCalled.not())
            alignerSettingsViewModel.getLatestOrder()
    }

    // Checked only when a new create response arrives, so a successful create requests navigation
    // home once rather than on every recomposition.
    LaunchedEffect(createActiveAlignerPlanState) {
        if (createActiveAlignerPlanState?.success == true) {
            navigateToHomeActivity()
        }
    }

    // Checked on every recomposition; the view model values are reset right after navigating to
    // the schedule, so the successful update state does not request navigation again.
    if (updateActiveAlignerPlanState?.success == true) {
        navigateToAlignerScheduleScreen()
        alignerSettingsViewModel.resetValues()
    }


    patientHomeViewModel.bindPatientName()

    // The three route checks are independent ifs. A route matching none of them renders no screen,
    // but the effects above still run.
    if (route == PatientHomeNavigation.AlignerSettingsScreenStepOne.route) {

        // Step one collects total aligners, days of wear and hours of wear. Its back button
        // visibility is driven by isLoading. The validation error appears whenever
        // isAdditionAlignerAvailable returns false.
        AlignerSettingScreenOne(
            navigateBack = { showPopup, index ->
                // leaving the first step without a popup counts as skipping the setup
                if (!showPopup && index == 1) {
                    alignerSettingsViewModel.trackAlignerSkip()
                }
                navigateBack(showPopup, index)
            },
            nextButtonNavigation = nextButtonNavigation,
            userName = patientData?.firstName.orEmpty(),
            alignerSettingsOnboardingCmsModel = cmsData,
            alignerSettingsOnboardingValidationModel = validationData,
            showBackButton = isLoading,
            totalAligners =
            { alignerSettingsViewModel.updateTotalAligners(it) },
            daysOfWear = { alignerSettingsViewModel.updateDaysOfWear(it) },
            hoursOfWear = { alignerSettingsViewModel.updateHoursOfWear(it) },
            isNextEnabled = alignerSettingsViewModel.isNextButtonEnabledForScreenOne(),
            alignerCount = alignerSettingsViewModel.defaultTotalAlignersFromApi.intValue,
            showTotalAlignerShimmer = alignerSettingsViewModel.showTotalAlignerShimmer.collectAsState(
                false
            ),
            isEditable = patientHomeViewModel.showTreatmentEditOptionsForVCUser(),
            showValidationError = !alignerSettingsViewModel.isAdditionAlignerAvailable()
        )

    }
    if (
        route == PatientHomeNavigation.AlignerSettingsScreenStepTwo.route
    ) {
        // The days-of-wear and total-aligners values are converted to Int at composition time.
        // Whatever was entered on step one therefore reaches step two on its next recomposition.
        AlignerSettingScreenTwo(navigateBack, nextButtonNavigation, alignerSettingsOnboardingCmsModel = cmsData,
            alignerSettingsOnboardingValidationModel = validationData, isStartWearDateSelected = isLoading,
            currentAligner = { alignerSettingsViewModel.updateCurrentAligner(it) },
            onStartWearDateSelected = { alignerSettingsViewModel.updateStartWearDate(it) },
            selectedAlignerColor = alignerSettingsViewModel.daysOfWear.value.toInt(),
            buttonEnabled = alignerSettingsViewModel.isNextButtonEnabledForScreenTwo(),
            patientLocalTreatmentReviewsVersion = alignerSettingsViewModel.totalAligners.value.toInt()
        )
    }

    if (route == PatientHomeNavigation.AlignerSettingsScreenStepThree.route) {

        // Dialog visibility and message are passed as the view model's own holders. Dismissing
        // goes back through setShowAlertDialog, so the view model stays the single owner of that
        // state.
        AlignerSettingScreenThree(navigateBack, alignerSettingsOnboardingCmsModel = cmsData,
            alignerSettingsOnboardingValidationModel = validationData,
            isEnabled = isLoading, onSaveButtonClick = {
                if (isFromRestartAlignerState) { // patient for restart
                    // The restart flag picks the update path, whose success is handled by the
                    // non-effect check above. The other branch creates a plan, whose success is
                    // handled by the create-keyed effect.
                    alignerSettingsViewModel.trackAlignerScheduleRestartStepThreeSave()
                    // Sends the shared plan's id, or an empty string when that plan state is null.
                    alignerSettingsViewModel.updateActiveAlignerSettings(
                        activeAlignerPlanState?.id ?: ""
                    )
                } else {
                    alignerSettingsViewModel.trackAlignerScheduleStepThreeSave()
                    alignerSettingsViewModel.submitCreateActiveAlignerSettings()
                }
            },
            onReminderTimeSelected = { alignerSettingsViewModel.updateTimeToRemind(it) },
            showProgressIndicator =
            alignerSettingsViewModel.showDottedProgressIndicator.collectAsState(false),
            showAlertDialog = alignerSettingsViewModel.showAlignerSettingsErrorAlertDialog,
            errorMessage = alignerSettingsViewModel.showAlignerSettingsErrorAlertDialogMessage,
            dismissAlertDialog = {
                alignerSettingsViewModel.setShowAlertDialog(it)
            })
    }

}
