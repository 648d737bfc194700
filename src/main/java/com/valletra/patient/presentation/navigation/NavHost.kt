/*
 * Builds two Compose navigation graphs: one for the aligner settings onboarding and schedule
 * screens, and one for the patient home screen with its coupon code and terms-of-sale pages. Each
 * composable creates its own NavController and builds callback lambdas that either move within
 * that graph, start another Activity through an Intent, or finish the hosting Activity. It then
 * hands those lambdas to route-builder extension functions. The start destination comes from the
 * caller's parameters. The view models and shared preferences passed in are shared with the
 * screens, which read and update them.
 */
package com.valletra.patient.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CommonChatUtils
import com.valletra.common.utils.LogEntries
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.page.adapter.ContentfulPageChildAdapter
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.patient.presentation.utils.PatientConstants
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.utils.VrsUtils
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.google.gson.Gson

/**
 * Hosts onboarding steps one to three and the aligner schedule screen, with each exit path wired
 * to close the Activity, pop the back stack, or restart the app at its home Activity.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun AlignerSettingsNavHost(
    modifier: Modifier = Modifier,
    context: Activity,
    sharedPrefs: MySharedPreferences,
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel,
    isRestart: Boolean,
    startAtSchedule: Boolean,
    instruction: AlignerScheduleInstruction?,
    finishOnBack: Boolean,
    commonChatUtils: CommonChatUtils,
    isNewFlow: Boolean = false
) {
    // Navigation related code.
    val navController = rememberNavController()
    // Collected as state so the step-one and step-two lambdas read the restart flag's current
    // value through `.value` at click time, not a value captured when the lambda was built.
    val isFromRestartState = patientHomeViewModel.isFromRestartAligner.collectAsState()

    // Starts the home Activity as the root of a fresh task, discarding this flow. It is used when
    // back has nowhere left to go inside the graph, or when the virtual care pin flag is set.
    val navigateToHomeActivity = {
        val intent = Intent(context, ModuleRouter.findHomeActivity()).apply {
            // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK,
            // so both flags are needed to drop the old task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    // Navigate back from any of the screen of Aligner Settings Onboarding
    val navigateBack: (isPopped: Boolean, stepNumber: Int) -> Unit =
        { isPopped: Boolean, stepNumber: Int ->
            if (isPopped) {
                // isPopped true means a back step inside the graph, and stepNumber 1 is the first
                // onboarding screen. Example: isPopped = true, stepNumber = 1, finishOnBack =
                // false, and the graph holds only its start entry, so popBackStack returns false
                // and the home Activity is launched. For any other stepNumber, one entry is
                // popped.
                if (stepNumber == 1) {
                    // When finishOnBack is set, the caller wants the Activity closed rather than
                    // any back stack handling.
                    if (finishOnBack) {
                        context.finish()
                    } else {
                        // popBackStack returns false when nothing was popped, which is the signal
                        // that the flow was entered directly.
                        if (!navController.popBackStack()) {
                            navigateToHomeActivity.invoke()
                        }
                    }
                } else {
                    navController.popBackStack()
                }
            } else {
                // The isPopped false path treats this preference as a one-shot flag. It is reset
                // to false before the home Activity starts, so a later back press finishes the
                // Activity instead of restarting home again.
                val fromVirtualCareConsumerPinScreen = sharedPrefs.getBoolean(
                    "vc_consumer_to_patient_pin_screen",
                    false
                )
                if (fromVirtualCareConsumerPinScreen) {
                    sharedPrefs.edit().putBoolean(
                        "vc_consumer_to_patient_pin_screen",
                        false
                    ).apply()
                    navigateToHomeActivity.invoke()
                } else {
                    context.finish()
                }
            }
        }

    // Navigate back from Aligner Schedule Screen
    val navigateBackFromAlignerScheduleScreen = {
        alignerSettingsViewModel.setAAInstructionToRead(instruction)
        alignerSettingsViewModel.setNotifTooltipShown(true)
        context.finish()
    }

    // Keyed on startAtSchedule, so the lambda is rebuilt only when that parameter changes. A true
    // value opens the schedule screen first and skips onboarding.
    val getStartDestination = remember(startAtSchedule) {
        {
            if (startAtSchedule) {
                PatientHomeNavigation.AlignerScheduleScreen.route
            } else {
                PatientHomeNavigation.AlignerSettingsScreenStepOne.route
            }
        }
    }

    // Both branches navigate to step two. Only the analytics event differs: the restart variant is
    // used when the restart flag is true, and the first-time variant otherwise.
    val nextButtonNavigationInStepOne = {
        // Here we will check if it was first time onboarding or not.
        if (isFromRestartState.value) {
            alignerSettingsViewModel.trackAlignerScheduleRestartStepOneNext()
            navController.navigate(PatientHomeNavigation.AlignerSettingsScreenStepTwo.route)
        } else {
            alignerSettingsViewModel.trackAlignerScheduleStepOneNext()
            navController.navigate(PatientHomeNavigation.AlignerSettingsScreenStepTwo.route)
        }
    }

    // Same pattern as step one: the destination is always step three, and the restart flag only
    // chooses which analytics event is sent.
    val nextButtonNavigationInStepTwo = {
        // Here we will check if it was first time onboarding or not.
        if (isFromRestartState.value) {
            alignerSettingsViewModel.trackAlignerScheduleRestartStepTwoNext()
            navController.navigate(PatientHomeNavigation.AlignerSettingsScreenStepThree.route)
        } else {
            alignerSettingsViewModel.trackAlignerScheduleStepTwoNext()
            navController.navigate(PatientHomeNavigation.AlignerSettingsScreenStepThree.route)
        }
    }

    // Succeed button navigation
    val navigateToHomeActivityWithSuccessSheet = {
        val intent = Intent(context, ModuleRouter.findHomeActivity()).apply {
            // Clears the task like navigateToHomeActivity does, so the flow's screens are not left
            // behind the home screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // The boolean extra travels with the intent so the home Activity can decide to show a
            // success sheet. This lambda is passed below as navigateToHomeActivity.
            putExtra("SHOW_ALIGNER_SUCCESS_SHEET", true)
        }
        context.startActivity(intent)
    }

    // View schedule navigation after restart schedule
    val navigateToAlignerScheduleScreen = {
        navController.navigate(PatientHomeNavigation.AlignerScheduleScreen.route)
    }

    // Click from Aligner Schedule, when we want to restart the onboarding process.
    val onRestartAlignerScheduleClicked = {
        alignerSettingsViewModel.trackAlignerScheduleRestart()
        alignerSettingsViewModel.resetAlignerSettingsOnboardingValues()
        alignerSettingsViewModel.isGetLatestOrderUseCaseApiCalled = false
        navController.navigate(PatientHomeNavigation.AlignerSettingsScreenStepOne.route)
    }

    // Forward navigation slides the new screen in from the right, using the full width as the
    // initial offset, while the old screen slides out to the left. Pop reverses both directions.
    // Slides use the shared tween constant and the fades use 500 ms.
    NavHost(
        navController = navController,
        startDestination = getStartDestination(),
        modifier = modifier,
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(PatientConstants.SLID_ANIMATION_TWEEN_MILLIS),
                initialOffsetX = { it }
            ) + fadeIn(animationSpec = tween(500))
        },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(PatientConstants.SLID_ANIMATION_TWEEN_MILLIS),
                targetOffsetX = { it }
            ) + fadeOut(animationSpec = tween(500))
        },
        exitTransition = {
            slideOutHorizontally(
                animationSpec = tween(PatientConstants.SLID_ANIMATION_TWEEN_MILLIS),
                targetOffsetX = {
                    -it
                }
            ) + fadeOut(animationSpec = tween(500))
        },
        popEnterTransition = {
            slideInHorizontally(
                animationSpec = tween(PatientConstants.SLID_ANIMATION_TWEEN_MILLIS),
                initialOffsetX = {
                    -it
                }
            ) + fadeIn(animationSpec = tween(500))
        }
    ) {
        // Parameter names differ from the local names: the success-sheet lambda goes in as
        // navigateToHomeActivity, isRestart as isAlignerSettingsEnabled, isNewFlow as
        // isSchedulerEnabled and instruction as alignerNotificationsModel.
        alignerSettingsDestinationRoute(
            navigateBackFromAlignerScheduleScreen = navigateBackFromAlignerScheduleScreen,
            navigateBack = navigateBack,
            nextButtonNavigationInStepOne = nextButtonNavigationInStepOne,
            nextButtonNavigationInStepTwo = nextButtonNavigationInStepTwo,
            navigateToHomeActivity = navigateToHomeActivityWithSuccessSheet,
            onRestartAlignerScheduleClicked = onRestartAlignerScheduleClicked,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen,
            alignerNotificationsModel = instruction,
            patientHomeViewModel = patientHomeViewModel,
            alignerSettingsViewModel = alignerSettingsViewModel,
            isAlignerSettingsEnabled = isRestart,
            commonChatUtils = commonChatUtils,
            sharedPrefs = sharedPrefs,
            isSchedulerEnabled = isNewFlow
        )
    }
}

/**
 * Hosts the patient home graph. Every card click, video, referral and timer action from the home
 * screen is turned into either an in-graph route or an Activity launch here, and the bottom
 * navigation visibility is reported back through shouldShowBottomNav.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun AppNavHost(
    modifier: Modifier = Modifier,
    firebaseUtils: FirebaseUtils,
    patientUtils: PatientUtils,
    sharedPrefs: MySharedPreferences,
    vrsUtils: VrsUtils,
    patientHomeViewModel: PatientHomeViewModel,
    eciTimerViewModel: ECITimerViewModel,
    eciChartViewModel: ECIChartViewModel,
    remindWearTimeClick: (wearTime: Int, updateFlag: Boolean) -> Unit,
    onPlayPauseStateChanged: (isOn: Boolean) -> Unit,
    onSnoozeClick: () -> Unit,
    onSnoozeDismissClick: () -> Unit,
    TAG: String,
    activityContext: Activity,
    bugSnagUtils: BugSnagExceptionUtils,
    onGoToAppSettingsClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    shouldShowBottomNav: (show: Boolean) -> Unit,
    startRoute: String?,
    navigateToAlignerScheduleScreen: () -> Unit
) { // Navigation related code.
    val navController = rememberNavController()
    // An alias of the same controller. All navigation below goes through this name.
    val navHostController = navController
    // LocalContext is used for starting activities, while activityContext is used to finish the
    // Activity and is passed to the home route.
    val context = LocalContext.current

    // Only the exact string "coupon_code_page" starts on the coupon screen. Null or any other
    // value starts on the patient home screen.
    val getStartDestination = remember(startRoute) {
        {
            if (startRoute == "coupon_code_page") {
                PatientHomeNavigation.CouponCodeScreen.route
            } else {
                PatientHomeNavigation.PatientHomeScreen.route
            }
        }
    }

    // Of the listener methods, only linkClick, learnSectionClick and onClick do anything. The
    // doctor, appointment and card-link callbacks are left empty.
    val listeners = object :
        ContentfulPageChildAdapter.ClickListeners {
        override fun linkClick(linkName: String?, templateType: String?, url: String) {
            // Opens the web view Activity with the URL, the link name as toolbar title, and a
            // white-style flag.
            val intent = Intent(context, ModuleRouter.findWebViewActivity())
            intent.putExtra("url_to_load", url)
            intent.putExtra("toolbar_title", linkName)
            intent.putExtra("is_white", true)
            context.startActivity(intent)
        }

        // Opens the CTA Activity for a Contentful page, identified by page identifier and template
        // type.
        override fun learnSectionClick(
            pageIdentifier: String?,
            templateType: String?,
            analyticsEvent: List<AnalyticEvent?>?
        ) {
            val intent = Intent(context, ModuleRouter.findHomeCtaActivity())
            intent.putExtra("page_identifier", pageIdentifier)
            intent.putExtra("template_type", templateType)
            // The analytics list is attached only when it is non-null, so the receiving Activity
            // may find no such extra.
            if (analyticsEvent != null) {
                intent.putParcelableArrayListExtra(
                    "analytic_event_data", analyticsEvent as ArrayList<AnalyticEvent>
                )
            }
            context.startActivity(intent)
        }

        override fun onClick(card: Card) {
            // Only a parent section id of "VRSSection" opens the VRS home Activity. A null id or
            // any other id skips straight to tracking.
            card.parentSectionIdentifier?.let {
                when (it) {
                    "VRSSection" -> {
                        vrsUtils.trackSubscriptionStatus()
                        val intent = Intent(context, VrsHomeActivity::class.java)
                        intent.putExtra("isFrom", "dasboard")
                        // The whole card is passed as a Gson JSON string, and the stored VRS card
                        // status is passed with an empty-string default.
                        intent.putExtras(
                            bundleOf(
                                "cardData" to Gson().toJson(card),
                                "vrs_card_status" to sharedPrefs.getString("vrs_card_status", "")
                            )
                        )
                        context.startActivity(intent)
                    }
                }
            }

            // Tracking runs for every card, whatever its section. It sends the first analytics
            // event, or null when the list is null or empty.
            patientHomeViewModel.trackDiscoverCards(
                card.analyticsEvent?.firstOrNull(),
                TAG = TAG
            )
        }

        override fun onCardClicked(ctaLink: String) {
        }

        override fun onDirectionCLick(doctorId: String, appointmentId: String, isDirection: Boolean) {
        }

        override fun onDoctorDetailsCLick(doctorId: String, appointmentId: String) {
        }

        override fun onJoinNowCLick(doctorId: String, appointmentId: String, zoomLink: String) {
        }
    }
    val getRewardActivityIntent = {
        patientHomeViewModel.trackGetGiftCard()
        val intent = Intent(context, ModuleRouter.findDranoTraRewardsActivity())
        intent.putExtra("isFrom", "reward")
        context.startActivity(intent)
    }

    val redirectingToRegistration = {
        val intent = Intent(context, ModuleRouter.findRegistrationActivity())
        intent.putExtra("CreatePin", false)
        intent.putExtra("NotBoarded", true)
        intent.putExtra(IntentKeys.CALENDAR_UPDATE_FIRST_TIME, true)
        context.startActivity(intent)
    }

    // Same launch as the VRSSection branch of onClick, except isFrom identifies the patient home
    // page and no discover-card tracking is sent.
    val onCLickRedirectionToVrsActivity = { card: Card ->
        vrsUtils.trackSubscriptionStatus()
        val intent = Intent(context, VrsHomeActivity::class.java)
        intent.putExtra(
            "isFrom",
            "MIPatientHomePage"
        )
        intent.putExtras(
            bundleOf(
                "cardData" to Gson().toJson(card),
                "vrs_card_status" to sharedPrefs.getString("vrs_card_status", "")
            )
        )
        context.startActivity(intent)
    }

    // Always runs onClick first, which tracks the card and, for VRSSection cards, starts the VRS
    // Activity. Then a card with at least one link opens its first link in the web view, with a
    // null web URL becoming an empty string. A card with no links opens its CTA page instead.
    val discoverSectionNavigation = { card: Card ->
        listeners.onClick(card)
        if (card.links.isNullOrEmpty().not()) {
            card.links!![0].let {
                listeners.linkClick(it.linkName, card.pageTemplate?.templateType, it.webUrl.orEmpty())
            }
        } else {
            listeners.learnSectionClick(
                card.pageTemplate?.pageIdentifier, card.pageTemplate?.templateType,
                card.analyticsEvent
            )
        }
    }

    val playVideo = { url: String, analyticEvents: List<AnalyticEvent>? ->
        if (url.isNotEmpty() && url.contains("videos.ctfassets.net")) {
            val intent = Intent(context, ModuleRouter.findExoPlayerActivity())
            val updatedUrl = "https://${url.removePrefix("\\")}"
            intent.putExtra("VideoUrl", updatedUrl)
            intent.putParcelableArrayListExtra(
                "analytic_event_data", analyticEvents?.let { ArrayList(it) }
            )
            context.startActivity(intent)
        } else {
            // URLs containing "s3" go to the same ExoPlayer Activity unchanged. Everything else,
            // including an empty URL, goes to the video view Activity.
            if (url.contains("s3")) {
                val intent = Intent(context, ModuleRouter.findExoPlayerActivity())
                intent.putExtra("VideoUrl", url)
                intent.putParcelableArrayListExtra(
                    "analytic_event_data", analyticEvents?.let { ArrayList(it) }
                )
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ModuleRouter.findVideoViewActivity())
                val bundle = Bundle()
                bundle.putString("VideoUrl", url.removePrefix("https://youtu.be/"))
                intent.putExtras(bundle)
                // The analytics events are copied into an ArrayList for the parcelable extra. A
                // null list stays null.
                intent.putParcelableArrayListExtra(
                    "analytic_event_data", analyticEvents?.let { ArrayList(it) }
                )
                context.startActivity(intent)
            }

        }
    }

    // The user argument is used only in the tracking call. The Activity is started before anything
    // is logged.
    val onClickAlignerUseAndCare = { user: String ->
        val intent = Intent(context, ModuleRouter.findProfileUseAndCareActivity())
        context.startActivity(intent)
        firebaseUtils.appLogger(LogEntries.TREAMENT_CALENDAR_ONFETCHFAILED + LogEntries.NULL_AS_STRING)
        firebaseUtils.trackEvent("Home", "Card_AlignerUseCareTip_MoreInfo", "", PatientConstants.VALUE_5, TAG, object : Any() {}.javaClass.enclosingMethod!!.name, user)
    }

    // Records the time-log view, then opens the smart case settings Activity with flags asking it
    // to load the time log.
    val onTimerCardClick = {
        patientHomeViewModel.trackViewTimeLog()
        val bundle = Bundle()
        bundle.putString("isFrom", "TimeLogScreen")
        bundle.putBoolean("LoadTimeLog", true)
        val intent = Intent(context, SmartCaseSettingsActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }

    // A non-empty sign-up URL is handed to the system with ACTION_VIEW. An empty one reports the
    // card event, calls refer, and opens the rewards Activity in its referral mode.
    val onReferralCardClicked = { referralSignUpUrl: String ->
        if (referralSignUpUrl.isNotEmpty()) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(referralSignUpUrl))
            context.startActivity(i)
        } else {
            patientHomeViewModel.reportPatientCardEvent()
            patientHomeViewModel.refer()
            val intent = Intent(context, ModuleRouter.findDranoTraRewardsActivity())
            intent.putExtra("isFrom", "reward")
            context.startActivity(intent)
        }
    }

    // Tracking happens only when the card has a first analytics event. The CTA page opened is
    // fixed and does not depend on the card.
    val onVcPromoCardClicked = {
        card: Card ->
        card.analyticsEvent?.firstOrNull()?.let { patientHomeViewModel.trackVcPromoCardEvent(it, TAG) }
        val intent = Intent(context, ModuleRouter.findHomeCtaActivity())
        intent.putExtra(
            "template_type",
            ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_LEARN_DETAIL.`val`
        )
        intent.putExtra("page_identifier", "MIPatientnvisalignVirtualCareDetailsPage")
        context.startActivity(intent)
    }

    // The card event is reported in both branches. The tracking event is sent only on the rewards
    // path, after that Activity has been started.
    val getNewsCardClicked = { referralStatus: Boolean ->
        patientHomeViewModel.reportPatientcardEvent()
        if (referralStatus) {
            val intent = Intent(context, ModuleRouter.findReferralTermsAndConditionsActivity())
            context.startActivity(intent)
        } else {
            val intent = Intent(context, ModuleRouter.findDranoTraRewardsActivity())
            intent.putExtra("isFrom", "referralScreen")
            context.startActivity(intent)
            firebaseUtils.trackEvent(
                "Referral_Congrats_ToDo",
                "Referral_Congrats_ToDo",
                "Referral_Congrats_ToDo",
                "Referral_Congrats_ToDo", TAG, object : Any() {}.javaClass.enclosingMethod!!.name
            )
        }
    }

    // Patient Home Screen Navigation
    val navigateToScreen = { route: String ->
        shouldShowBottomNav(true)
        navHostController.navigate(route)
    }

    // Navigates to the given route string without touching bottom navigation visibility, unlike
    // navigateToScreen.
    val navigateToScreenCouponCodeWebView = { url: String ->
        navHostController.navigate(url)
    }

    // When the graph started on the coupon page, that page is the start destination, so back
    // closes the Activity. Otherwise the bottom navigation is hidden and the graph navigates up,
    // which mirrors navigateToScreen showing it.
    val navigateBack: () -> Unit = {
        if (startRoute == "coupon_code_page") {
            activityContext.finish()
        } else {
            shouldShowBottomNav(false)
            navHostController.navigateUp()
        }
    }

    // Used by the terms-of-sale web view. It never finishes the Activity or changes bottom
    // navigation visibility.
    val navigateBackWeb: () -> Unit = {
        navHostController.navigateUp()
    }

    // Opens the aligner settings Activity with no extras, so that Activity uses its own defaults.
    val updateAlignerSettingCardClick = {
        val intent = Intent(context, AlignerSettingsActivity::class.java)
        context.startActivity(intent)
    }

    // Mirrors getNewsCardClicked, except it claims the referral congratulations through
    // referCongratsClaim and sends no tracking event.
    val congratulationCardClicked = { isReferralTermsAndConditionsAccepted: Boolean ->
        patientHomeViewModel.referCongratsClaim()
        if (isReferralTermsAndConditionsAccepted) {
            val intent = Intent(context, ModuleRouter.findReferralTermsAndConditionsActivity())
            context.startActivity(intent)
        } else {
            val intent = Intent(context, ModuleRouter.findDranoTraRewardsActivity())
            intent.putExtra("isFrom", "referralScreen")
            context.startActivity(intent)
        }
    }

    // Gated on exact-alarm permission. Without it, a permission prompt is shown, and neither the
    // stored reminder state nor the caller's callback is updated.
    val playPauseStateChanged = { isOn: Boolean ->
        if (patientHomeViewModel.checkScheduleExactAlarmsPermission()) {
            patientHomeViewModel.updateShowAlignersReminderIn(isOn)
            onPlayPauseStateChanged(isOn)
        } else {
            patientHomeViewModel.showExactAlarmsPermission(context)
        }
    }

    // Same permission gate as play/pause. The caller's remindWearTimeClick runs only once
    // scheduling exact alarms is allowed.
    val timerConfirmClick = { remindWearTimeDuration: Int, isRemindersOptedIn: Boolean ->
        if (patientHomeViewModel.checkScheduleExactAlarmsPermission()) {
            remindWearTimeClick(remindWearTimeDuration, isRemindersOptedIn)
        } else {
            patientHomeViewModel.showExactAlarmsPermission(context)
        }
    }

    // No custom transitions are given, unlike the aligner settings graph, so the library defaults
    // apply.
    NavHost(
        navController = navHostController,
        startDestination = getStartDestination()
    ) {
        // onPlayPauseStateChanged receives the permission-gated wrapper, not the raw caller
        // callback. The activity context, not LocalContext, is passed to the home route.
        addPatientHomeRoute(
            navigateToRewardsActivity = getRewardActivityIntent,
            patientHomeViewModel = patientHomeViewModel,
            eciTimerViewModel = eciTimerViewModel,
            eciChartViewModel = eciChartViewModel,
            discoverSectionNavigation = discoverSectionNavigation,
            playVideo = playVideo,
            onClickAlignerUseAndCare = onClickAlignerUseAndCare,
            onTimerCardClick = onTimerCardClick,
            onReferralCardClick = onReferralCardClicked,
            onVcPromoCardClick = onVcPromoCardClicked,
            redirectingToRegistration = redirectingToRegistration,
            navigateToVrsActivity = onCLickRedirectionToVrsActivity,
            context = activityContext,
            bugSnagUtils = bugSnagUtils,
            onGoToAppSettingsClick = onGoToAppSettingsClick,
            getNewsCardClicked = getNewsCardClicked,
            congratulationCardClicked = congratulationCardClicked,
            onPlayPauseStateChanged = playPauseStateChanged,
            timerConfirmClick = timerConfirmClick,
            onSnoozeClick = onSnoozeClick,
            onSnoozeDismissClick = onSnoozeDismissClick,
            onInfoIconClick = onInfoIconClick,
            navigateTo = navigateToScreen,
            updateAlignerSettingCardClick = updateAlignerSettingCardClick,
            navigateToAlignerScheduleScreen = navigateToAlignerScheduleScreen
        )

        // The coupon screen moves in-graph through navigateToScreenCouponCodeWebView, opens
        // Contentful cards through discoverSectionNavigation, and uses the coupon-aware
        // navigateBack.
        addCouponCodeRoute(
            viewModel = patientHomeViewModel,
            navigateTo = navigateToScreenCouponCodeWebView,
            navigateToWebPage = discoverSectionNavigation,
            navigateBack = navigateBack
        )

        // The terms-of-sale web view only navigates up and leaves bottom navigation untouched.
        addTermsOfSalesWebViewScreenRoute(
            viewModel = patientHomeViewModel,
            navigateBack = navigateBackWeb
        )
    }
}
