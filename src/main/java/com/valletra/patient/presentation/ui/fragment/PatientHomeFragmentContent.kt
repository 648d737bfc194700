package com.valletra.patient.presentation.ui.fragment

import androidx.compose.runtime.Composable
import com.valletra.patient.presentation.navigation.AppNavHost

// The fragment's TAG is private, so the caller passes it in.
@Composable
fun PatientHomeFragmentContent(fragment: PatientHomeFragment, tag: String) {
    // Each callback is a lambda that calls the fragment only when invoked, so it acts on the
    // fragment's state at that moment. homeActivity comes from requireActivity(), which throws if
    // the fragment is not attached when this composes; onSeeAllAlignerClick reads the nullable
    // activity only on click. selectedBottomNavItem is always passed empty here.
    AppNavHost(
        firebaseUtils = fragment.firebaseUtils,
        patientUtils = fragment.patientUtils,
        sharedPrefs = fragment.sharedPrefs,
        vrsUtils = fragment.vrsUtils,
        patientHomeViewModel = fragment.patientHomeViewModel,
        eciTimerViewModel = fragment.eciTimerViewModel,
        eciChartViewModel = fragment.eciChartViewModel,
        goToPatientInfo = { fragment.navigateToPatientInfo() },
        onSectionCardClicked = { sectionCardType ->
            fragment.navigateToSectionCardClicked(sectionCardType)
        },
        goToActiveAlignerPlan = { activeAlignerInfo ->
            fragment.navigateToActiveAlignerPlan(activeAlignerInfo)
        },
        onTapAlignerCard = { activeAlignerInfo, activeAlignerPlanCardData ->
            fragment.onTapAlignerCard(activeAlignerInfo, activeAlignerPlanCardData)
        },
        onTapSectionCard = { sectionCardType, stepIndex, subTitlePosition ->
            fragment.onTapSectionCard(
                sectionCardType,
                stepIndex,
                subTitlePosition
            )
        },
        TAG = tag,
        homeActivity = fragment.requireActivity(),
        bugSnagExceptionUtils = fragment.bugSnagExceptionUtils,
        markAsDoneWearTimerDataEntity = { wearTimerDataEntity ->
            fragment.markAsDoneWearTimerDataEntity(wearTimerDataEntity)
        },
        onStartWearTimerDataEntity = { wearTimerDataEntity ->
            fragment.onStartWearTimerDataEntity(
                wearTimerDataEntity
            )
        },
        showBottomNav = { fragment.patientHomeViewModel.shouldShowBottomNav(it) },
        selectedBottomNavItem = "",
        onSeeAllAlignerClick = { fragment.navigateToAlignerScheduleScreen(fragment.activity) }
    )
}
