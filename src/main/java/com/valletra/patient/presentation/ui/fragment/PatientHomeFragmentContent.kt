package com.valletra.patient.presentation.ui.fragment

import androidx.compose.runtime.Composable
import com.valletra.patient.presentation.navigation.AppNavHost

// The fragment's TAG is private, so the caller passes it in.
@Composable
fun PatientHomeFragmentContent(fragment: PatientHomeFragment, tag: String) {
    // Each callback is a lambda that calls the fragment only when invoked, so it acts on the
    // fragment's state at that moment. activityContext comes from requireActivity(), which throws
    // if the fragment is not attached when this composes.
    AppNavHost(
        firebaseUtils = fragment.firebaseUtils,
        patientUtils = fragment.patientUtils,
        sharedPrefs = fragment.sharedPrefs,
        vrsUtils = fragment.vrsUtils,
        patientHomeViewModel = fragment.patientHomeViewModel,
        eciTimerViewModel = fragment.eciTimerViewModel,
        eciChartViewModel = fragment.eciChartViewModel,
        remindWearTimeClick = { selectedTime, isEditClicked ->
            if (isEditClicked) fragment.onSnoozeHandler(true, selectedTime) else fragment.onTimerActionClicked(selectedTime)
        },
        onPlayPauseStateChanged = { fragment.onPlayPauseStateChanged() },
        onSnoozeClick = { fragment.onSnoozeHandler() },
        onSnoozeDismissClick = { fragment.onSnoozeDismissHandler() },
        TAG = tag,
        activityContext = fragment.requireActivity(),
        bugSnagUtils = fragment.bugSnagExceptionUtils,
        onGoToAppSettingsClick = { fragment.onGoToAppSettingsClick() },
        onInfoIconClick = { fragment.navigateToECIInfoScreen() },
        shouldShowBottomNav = { fragment.patientHomeViewModel.shouldShowBottomNav(it) },
        startRoute = null,
        navigateToAlignerScheduleScreen = { fragment.navigateToAlignerScheduleScreen(fragment.activity) }
    )
}
