/*
 * Builds the virtual care section's Compose navigation graph: it picks the welcome or home screen
 * as the start destination, registers both routes, and turns each screen's user actions into
 * analytics events, view model calls and activity launches. Welcome actions are handled inline
 * with two local helpers for the privacy policy and video playback, while home actions are handed
 * to handleHomeNavigations. A status card tap clears two preference flags and the badge, refreshes
 * the card data in the view model, and only then reads the card type to decide what to do.
 */
package com.valletra.vc.presentation.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonChatUtils
import com.valletra.contentful.model.PageState
import com.valletra.loganalyticslib.utils.getDateTimeAsString
import com.valletra.networklib.utils.UserRegion
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.common.Utils.VCStatusCardType.ALIGNER_ON_TRACK_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.ALIGNER_SETTINGS_UPDATED_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.ARCHIVED_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.CONSULT_DOCTOR_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.CURRENTLY_WEARING_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.FEEDBACK_IN_PROGRESS_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.INSTRUCTION_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.PHOTO_NOT_SENT_STATUS_CARD
import com.valletra.vc.domain.common.Utils.VCStatusCardType.TAKE_PROGRESS_PHOTO_STATUS_CARD
import com.valletra.vc.presentation.home.VCHomeActions
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.ui.activity.AboutScreenActivity
import com.valletra.vc.presentation.ui.activity.PrivacyPolicyActivity
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.vc.presentation.welcome.VCWelcomeActions
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel
import java.util.Date

/**
 * Receives every dependency as a parameter and only forwards it to the route builders and
 * handlers, so the callers decide which view model instances these screens share.
 */
@Composable
fun VCAppNavHost(
    vcViewModel: VirtualCareViewModel,
    navigateToTakePhotosActivity: () -> Unit,
    vcWelcomeViewModel: VCWelcomeViewModel,
    startScreen: String?,
    userRegion: UserRegion,
    navigateToInstructionsForUseActivity: () -> Unit,
    baseSharedPreference: AppSharedPreference,
    commonChatUtils: CommonChatUtils,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    sharedPrefs: MySharedPreferences,
    patientHomeViewModel: PatientHomeViewModel
) {
    // The controller is remembered across recompositions and created here, so the destinations
    // registered in the NavHost below are the only ones it can reach.
    val navController = rememberNavController()
    val context = LocalContext.current

    // Keyed on startScreen, so the lambda is rebuilt only when that argument changes; only the
    // exact string "vcWelcomeScreen" selects the welcome route, and null or any other value falls
    // through to home.
    val getStartDestination: () -> String = remember(startScreen) {
        {
            if (startScreen == "vcWelcomeScreen") {
                VirtualCareHomeNavigation.VirtualCareWelcomeScreen.route

            } else {
                VirtualCareHomeNavigation.VirtualCareHomeScreen.route
            }
        }
    }

    // Records the event before launching: APAC, NA and EMEA users get this module's
    // PrivacyPolicyActivity, and every other region gets whatever activity class ModuleRouter
    // returns.
    fun gotoPrivacyPolicy(model: VcEventTrackerViewModel, region: UserRegion, context: Context) {
        // The methodName argument here and in the handlers below is the name of the JVM method
        // enclosing the anonymous object, or an empty string when the runtime reports none.
        model.trackVirtualCareEvent(
            "RemoteCare_WelcomeFlow_TCs",
            methodName = object {}.javaClass.enclosingMethod?.name ?: ""
        )
        if (region.isAPACRegion() || region.isNARegion() || region.isEMEARegion()) {
            context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        } else context.startActivity(
            Intent(
                context, ModuleRouter.findPrivacyPolicySubmenuActivity()
            )
        )
    }

    // The checks run in order, so a link containing the ctfassets host wins even if it also
    // contains "s3"; an empty link fails the first two checks and reaches the video view activity
    // as an empty id.
    fun playVideo(context: Context, videoLink: String) {
        if (videoLink.isNotEmpty() && videoLink.contains("videos.ctfassets.net")) {
            val intent = Intent(context, ModuleRouter.findExoPlayerActivity())
            intent.putExtra("VideoUrl", "https://" + videoLink.removePrefix("\\"))
            context.startActivity(intent)
        } else if (videoLink.contains("s3")) {
            val intent = Intent(context, ModuleRouter.findExoPlayerActivity())
            // Links matched by "s3" are passed through unchanged.
            intent.putExtra("VideoUrl", videoLink)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, ModuleRouter.findVideoViewActivity())
            val bundle = Bundle()
            bundle.putString("VideoUrl", videoLink.removePrefix("https://youtu.be/"))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    // The start destination is computed from the remembered lambda each time this NavHost is
    // composed.
    NavHost(navController = navController, startDestination = getStartDestination()) {
        // Home screen actions are not handled here; every one is forwarded with the shared
        // dependencies to handleHomeNavigations.
        addVirtualCareHomeRoute(vcViewModel,
            action = { action ->
                handleHomeNavigations(
                    action,
                    navigateToTakePhotosActivity,
                    context,
                    vcViewModel,
                    baseSharedPreference,
                    commonChatUtils,
                    vcEventTrackerViewModel,
                    sharedPrefs,
                    patientHomeViewModel
                )
            }, commonChatUtils, baseSharedPreference
        )
        // Welcome screen actions are matched exhaustively, one branch per welcome action.
        addVirtualCareWelcomeScreenRoute(
            vcWelcomeViewModel,
            action = { action ->
                when (action) {
                    is VCWelcomeActions.OnPlayVideoClick -> {
                        vcEventTrackerViewModel.trackVirtualCareEvent(
                            "VC_Welcome_EdVideo_Play",
                            methodName = object {}.javaClass.enclosingMethod?.name ?: ""
                        )
                        playVideo(context, action.videoLink)
                    }

                    is VCWelcomeActions.OnPrivacyPolicyClick -> gotoPrivacyPolicy(
                        vcEventTrackerViewModel,
                        userRegion,
                        context
                    )

                    is VCWelcomeActions.OnGetStartedClick -> {
                        // Accepting the settings comes before leaving for the instructions
                        // activity, so the acceptance is requested before this screen is left
                        // behind.
                        vcViewModel.acceptVcSettings(true)
                        navigateToInstructionsForUseActivity()
                    }

                }
            }, vcEventTrackerViewModel
        )
    }
}

/**
 * A plain function rather than a composable, so it runs once per action inside the callback and
 * only calls into view models, preferences and activity launches.
 */
fun handleHomeNavigations(
    action: VCHomeActions,
    navigateToTakePhotosActivity: () -> Unit,
    context: Context,
    vcViewModel: VirtualCareViewModel,
    baseSharedPreference: AppSharedPreference,
    commonChatUtils: CommonChatUtils,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
    sharedPrefs: MySharedPreferences,
    patientHomeViewModel: PatientHomeViewModel
) {
    when (action) {
        is VCHomeActions.OnTopCardClick -> {
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "VC_On_demand_Photocard",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )
            navigateToTakePhotosActivity()
        }

        is VCHomeActions.OnTakePhotosClick -> {
            // The timestamp is taken at tap time and passed with the event.
            val date = Date()
            val dateTimeAsString = date.getDateTimeAsString()
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "TakePhotos_takephotoscard",
                dateTime = dateTimeAsString,
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )
            // The unread instruction sheet blocks the photo flow only when all three hold: a
            // pending instruction exists, it has not been read, and the card type is not on-track;
            // if any one fails, for example the instruction is already read, the photos activity
            // opens directly.
            if (vcViewModel.isPendingInstructionAvailable() && !vcViewModel.isVcReadInstructionStatus() && !vcViewModel.isTypeOnTrack()) {
                vcViewModel.showVcUnreadInstructionBottomSheet(true)
            } else navigateToTakePhotosActivity()
        }

        is VCHomeActions.OnAboutClick -> {
            context.startActivity(Intent(context, AboutScreenActivity::class.java))
        }

        is VCHomeActions.OnTreatmentPhotosClick -> {
            context.startActivity(Intent(context, VcTreatmentPhotosScreenActivity::class.java))
        }

        is VCHomeActions.OnStatusCardClick -> {
            // Both push flags are reset to false before the badge is removed, and each write is
            // committed through its own editor.
            sharedPrefs.edit().putBoolean(
                "instruction_push_received", false
            ).commit()
            sharedPrefs.edit().putBoolean(
                "ontrack_push_received", false
            ).commit()
            patientHomeViewModel.removeBadge()
            // These three calls run before the type is read below, so the branch sees whatever
            // status card model they leave in vcHomeState.
            vcViewModel.setVCStatusCardData()
            vcViewModel.udateInstructionDetailsOnStatusCardTap()
            val type = vcViewModel.vcHomeState.statusCardModel.statusCardType
            // Card types are compared against the val of each VCStatusCardType entry.
            if (type == INSTRUCTION_STATUS_CARD.`val`) {
                vcEventTrackerViewModel.trackVirtualCareEvent(
                    "feedback_instructions",
                    dateTime = Date().getDateTimeAsString(),
                    notificationId = vcViewModel.vcHomeState.statusCardModel.notification?.id
                        ?: "",
                    methodName = object {}.javaClass.enclosingMethod?.name ?: ""
                )

                vcViewModel.showBottomSheetInstruction(true)
                // The notification id falls back to an empty string when the status card has no
                // notification, matching the value sent with the event above.
                vcViewModel.setStatusCardNotificationId(
                    vcViewModel.vcHomeState.statusCardModel.notification?.id ?: ""
                )

            } else if (type == ALIGNER_ON_TRACK_STATUS_CARD.`val`) {
                vcEventTrackerViewModel.trackVirtualCareEvent(
                    "feedback_ontrack",
                    methodName = object {}.javaClass.enclosingMethod?.name ?: ""
                )

                // An on-track card is marked read before the same instruction sheet is shown.
                vcViewModel.updateInstructionReadStatus(true)
                vcViewModel.showBottomSheetInstruction(true)
            } else if (type == PHOTO_NOT_SENT_STATUS_CARD.`val`) {
                vcEventTrackerViewModel.trackVirtualCareEvent(
                    "vc_feedback_photoNotSent",
                    methodName = object {}.javaClass.enclosingMethod?.name ?: ""
                )

                navigateToTakePhotosActivity()
            } else if (type == CURRENTLY_WEARING_STATUS_CARD.`val`) {
            } else if (type == CONSULT_DOCTOR_STATUS_CARD.`val`) {
            } else if (type == ARCHIVED_STATUS_CARD.`val` || type == TAKE_PROGRESS_PHOTO_STATUS_CARD.`val` || type == FEEDBACK_IN_PROGRESS_STATUS_CARD.`val` || type == ALIGNER_SETTINGS_UPDATED_STATUS_CARD.`val`) {
            }
        }

        is VCHomeActions.OnRefreshPage -> {
            // The page is put into the loading state before the notification history request
            // starts.
            vcViewModel.updateRefreshStatus(PageState.Loading)
            vcViewModel.getNotificationHistory()
        }

        is VCHomeActions.InstructionBottomSheetClosed -> {
            // The three instruction sheet outcomes only record an analytics event here and trigger
            // no navigation.
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "VC_Instruction_IgnoredSettings",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )

        }

        is VCHomeActions.InstructionBottomSheetClickedOnOkIGotIt -> {
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "VC_Instruction_AcceptAlignerSettings",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )

        }

        is VCHomeActions.InstructionBottomSheetClickedOnMessageMyDoctor -> {
            vcEventTrackerViewModel.trackVirtualCareEvent(
                "VC_Instruction_MessageDoctor",
                methodName = object {}.javaClass.enclosingMethod?.name ?: ""
            )

        }

        // the two popups' buttons are handled by the view model's onAction
        else -> {}
    }
}
