/*
 * Registers the patient home screens as Compose navigation destinations, each keyed by a
 * PatientHomeNavigation route string. Every extension function adds one or more `composable`
 * entries whose content passes caller-supplied view models and callbacks into a route composable.
 * Because `PatientHomeViewModel` and `AlignerSettingsViewModel` arrive as parameters, the same
 * instances are shared by every destination that receives them, while the permission and
 * aligner-settings view models on the home screen are created per destination. Callers must invoke
 * these builders inside a NavHost graph before navigating to any of these routes, and only on API
 * level S or higher.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.navigation

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CommonChatUtils
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.card.data.model.Card
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.presentation.routes.AlignerSchedulerRoute
import com.valletra.patient.presentation.routes.AlignerSettingsRoute
import com.valletra.patient.presentation.routes.CouponCodeRoute
import com.valletra.patient.presentation.routes.PatientHomeRoute
import com.valletra.patient.presentation.routes.TermsOfSalesWebViewScreenRoute
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.patient.presentation.viewmodels.PermissionViewModel
import com.valletra.preferencelib.MySharedPreferences

/**
 * Adds the home destination and forwards nearly every callback unchanged; only the VC promo and
 * VRS callbacks are wrapped so that a null card is dropped rather than passed on.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun NavGraphBuilder.addPatientHomeRoute(
    navigateToRewardsActivity: () -> Unit,
    patientHomeViewModel: PatientHomeViewModel,
    eciTimerViewModel: ECITimerViewModel,
    eciChartViewModel: ECIChartViewModel,
    discoverSectionNavigation: (Card) -> Unit,
    playVideo: (String, List<AnalyticEvent>?) -> Unit,
    onClickAlignerUseAndCare: (String) -> Unit,
    onTimerCardClick: () -> Unit,
    onReferralCardClick: (String) -> Unit,
    onVcPromoCardClick:(Card)->Unit,
    redirectingToRegistration: () -> Unit,
    navigateToVrsActivity:(Card)->Unit,
    context: Activity,
    bugSnagUtils: BugSnagExceptionUtils,
    onGoToAppSettingsClick: () -> Unit,
    getNewsCardClicked: (Boolean)->Unit,
    congratulationCardClicked: (Boolean)->Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    timerConfirmClick: (hours: Int, isEdit: Boolean) -> Unit,
    onSnoozeClick: () -> Unit,
    onSnoozeDismissClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    navigateTo: (String) -> Unit,
    updateAlignerSettingCardClick:()->Unit,
    navigateToAlignerScheduleScreen:()->Unit,
) {
    // The content lambda runs whenever this destination composes, so everything inside it is
    // resolved again for each composition of the entry.
    composable(PatientHomeNavigation.PatientHomeScreen.route)
    {
        // Inside a `composable` destination, `hiltViewModel` scopes to that destination's back
        // stack entry, so this instance lives only while the home entry stays on the back stack.
        val permissionViewModel = hiltViewModel<PermissionViewModel>()
        // This settings view model is separate from the `alignerSettingsViewModel` that callers
        // pass to `alignerSettingsDestinationRoute`, so state held here is not shared with the
        // settings steps.
        val alignerSettingsViewModel: AlignerSettingsViewModel = hiltViewModel()
        // `context` is the hosting Activity, and the ECI timer and chart view models come from the
        // caller, so their state outlives this destination.
        PatientHomeRoute(
            alignerSettingsViewModel = alignerSettingsViewModel,
            viewModel = patientHomeViewModel,
            navigateToRewardsActivity = navigateToRewardsActivity,
            permissionViewModel = permissionViewModel,
            discoverSectionNavigation = discoverSectionNavigation,
            playVideo = playVideo,
            onClickAlignerUseAndCare = onClickAlignerUseAndCare,
            onTimerCardClick = onTimerCardClick,
            onReferralCardClick = onReferralCardClick,
            onVcPromoCardClick = { card -> card?.let(onVcPromoCardClick) },
            redirectingToRegistration = redirectingToRegistration,
            navigateToVrsActivity = { card -> card?.let(navigateToVrsActivity) },
            context = context,
            eciChartViewModel = eciChartViewModel,
            eciTimerViewModel = eciTimerViewModel,
            bugSnagUtils = bugSnagUtils,
            onGoToAppSettingsClick = onGoToAppSettingsClick,
            getNewsCardClicked = getNewsCardClicked,
            congratulationCardClicked = congratulationCardClicked,
            timerConfirmClick = timerConfirmClick,
            onPlayPauseStateChanged = onPlayPauseStateChanged,
            onSnoozeClick = onSnoozeClick,
            onSnoozeDismissClick = onSnoozeDismissClick,
            onInfoIconClick = onInfoIconClick,
            navigateTo = navigateTo,
            updateAlignerSettingCardClick = updateAlignerSettingCardClick,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen

        )
    }
}

/**
 * Registers five destinations that share one `PatientHomeViewModel` and one
 * `AlignerSettingsViewModel` instance, so values entered in an earlier step remain visible in
 * later steps and on the schedule screen. Four of them reuse `AlignerSettingsRoute` and differ
 * only in `route` and `nextButtonNavigation`.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun NavGraphBuilder.alignerSettingsDestinationRoute(
    navigateBackFromAlignerScheduleScreen:()->Unit,
    navigateBack: (Boolean,Int) -> Unit,
    nextButtonNavigationInStepOne: () -> Unit,
    nextButtonNavigationInStepTwo: () -> Unit,
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel,
    isAlignerSettingsEnabled: Boolean,
    navigateToHomeActivity: () -> Unit,
    onRestartAlignerScheduleClicked: () -> Unit,
    navigateToAlignerScheduleScreen:()->Unit,
    alignerNotificationsModel: AlignerScheduleInstruction?,
    commonChatUtils: CommonChatUtils,
    sharedPrefs: MySharedPreferences,
    isSchedulerEnabled:Boolean=false,
) {
    // Step one moves forward through `nextButtonNavigationInStepOne`.
    composable(PatientHomeNavigation.AlignerSettingsScreenStepOne.route)
    {
        // The registered route string is also passed as `route`, which is how the same composable
        // is told which screen it is showing. `isLoading` receives `isAlignerSettingsEnabled` as
        // captured when this builder runs.
        AlignerSettingsRoute(
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            route = PatientHomeNavigation.AlignerSettingsScreenStepOne.route,
            navigateBack = navigateBack,
            nextButtonNavigation = nextButtonNavigationInStepOne,
            isLoading = isAlignerSettingsEnabled,
            navigateToHomeActivity = navigateToHomeActivity,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen

        )
    }
    // Step two is identical to step one except for its route and for using
    // `nextButtonNavigationInStepTwo` as its next action.
    composable(PatientHomeNavigation.AlignerSettingsScreenStepTwo.route)
    {
        AlignerSettingsRoute(
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            route = PatientHomeNavigation.AlignerSettingsScreenStepTwo.route,
            navigateBack = navigateBack,
            nextButtonNavigation = nextButtonNavigationInStepTwo,
            isLoading = isAlignerSettingsEnabled,
            navigateToHomeActivity = navigateToHomeActivity,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen

        )
    }
    // Step three passes an empty lambda as `nextButtonNavigation`, so a next action raised from
    // this step does nothing through that callback.
    composable(PatientHomeNavigation.AlignerSettingsScreenStepThree.route)
    {
        AlignerSettingsRoute(
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            route = PatientHomeNavigation.AlignerSettingsScreenStepThree.route,
            navigateBack = navigateBack,
            nextButtonNavigation = {},
            isLoading = isAlignerSettingsEnabled,
            navigateToHomeActivity = navigateToHomeActivity,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen

        )
    }
    // The schedule screen is the only destination here that uses `AlignerSchedulerRoute`, and it
    // takes its own back callback instead of `navigateBack`.
    composable(PatientHomeNavigation.AlignerScheduleScreen.route)
    {
       // `instruction` may be null because `alignerNotificationsModel` is nullable. `isAutoExpand`
       // is false unless the caller explicitly passes `isSchedulerEnabled`.
       AlignerSchedulerRoute(
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            navigateBackFromAlignerScheduleScreen = navigateBackFromAlignerScheduleScreen,
            onRestartAlignerScheduleClicked = onRestartAlignerScheduleClicked,
            instruction = alignerNotificationsModel,
            commonChatUtils = commonChatUtils,
            baseSharedPreferences = sharedPrefs,
                isAutoExpand = isSchedulerEnabled
        )
    }
    // The notification popup card reuses the settings route with its own route string and, like
    // step three, an empty next action.
    composable(PatientHomeNavigation.AlignerChangeNotificationPopupCard.route)
    {
        AlignerSettingsRoute(
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            route = PatientHomeNavigation.AlignerChangeNotificationPopupCard.route,
            navigateBack = navigateBack,
            nextButtonNavigation = {},
            isLoading = isAlignerSettingsEnabled,
            navigateToHomeActivity = navigateToHomeActivity,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen
        )
    }
}

/**
 * Adds the terms-of-sale web view, which reuses the caller's `PatientHomeViewModel` instead of
 * creating one per destination.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun NavGraphBuilder.addTermsOfSalesWebViewScreenRoute(
    viewModel: PatientHomeViewModel,
    navigateBack: () -> Unit
) {
    composable(PatientHomeNavigation.TermsOfSalesWebViewScreen.route){
        TermsOfSalesWebViewScreenRoute(viewModel, navigateBack = navigateBack)
    }
}

/**
 * Adds the coupon code screen with the shared `PatientHomeViewModel`. Navigation out of it goes to
 * a route string, to a web page described by a Card, or back.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun NavGraphBuilder.addCouponCodeRoute(
    viewModel: PatientHomeViewModel,
    navigateTo: (String) -> Unit,
    navigateToWebPage:(Card)->Unit,
    navigateBack:() -> Unit
) {
    // The view model is passed positionally and the callbacks by name, matching
    // `CouponCodeRoute`'s parameter order for the first argument.
    composable(PatientHomeNavigation.CouponCodeScreen.route){
        CouponCodeRoute(viewModel, navigateTo = navigateTo, navigateToWebPage = navigateToWebPage, navigateBack = navigateBack)
    }
}
