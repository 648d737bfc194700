package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@SuppressLint("CommitTransaction")
@AndroidEntryPoint
class HomeActivity : BaseActivity(),
    DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface,BluetoothCallback, ConnectionListenerImpl {

    private lateinit var active: Fragment

    private lateinit var binding: ActivityHomeBinding

    private var isVCUserOpenCreatePin: Boolean = false
    private lateinit var createPinFragement: Fragment

    override fun onResume() {
        super.onResume()

        // Any exception here is recorded to Crashlytics and swallowed, so a failure skips the
        // remaining resume steps without crashing the activity.
        try {

            if (active == remoteCareFragment) {
                changeStatusBarColor(R.color.focus_blue_status)
            }
            if (isVCUserOpenCreatePin && consumerAppUtils.isUserEnabledPinOrBio()) {
                // Skips navigation when create-pin is already the active fragment, so repeated
                // resumes do not open it again.
                if (!this::active.isInitialized || active != createPinFragement) {
                    visibleOrHideBottomNavBar(hideNavBar = true)
                    binding.homeContainer.fitsSystemWindows = false
                    goToCreatePinFragment()
                }
                // Runs on every resume while the condition holds, including when create-pin was
                // already showing.
                getDashBoardViewModel().setConsumerToVcAcceptInvite(true)
            } else {

                // Resets the shown flag on each resume outside the create-pin path.
                errorDialogManager.setDialogShown(false)

                if (patientHomeViewModel.isNotificationPermissionDenied() && patientHomeViewModel.alignerSettingsBottomSheetShownState.value == true) {
                    patientHomeViewModel.checkNotificationPermissionForAlignerSettingsOnBoarding(
                        hasPermission = false
                    )
                }


                // The success listener runs asynchronously after onResume returns, and
                // triggerWatchData is called once for each nearby node.
                nodeClient.connectedNodes.addOnSuccessListener { nodes ->
                    for (node in nodes) {
                        val isNearby = node.isNearby;
                        if (isNearby) {
                            Timber.d("Node is nearby");
                            triggerWatchData()
                        }
                    }
                }


                // Tied to the activity lifecycle and run on the main thread, because the redirects
                // below change the UI.
                lifecycleScope.launch(Dispatchers.Main) {

                    if (sharedPrefs.getBoolean(
                            "pending_instruction_success",
                            false
                        )
                    ) {

                        // The three flags are cleared only for an unarchived patient with a
                        // pending push. callVcNotificationAPI still runs whenever
                        // pending_instruction_success is set.
                        if (vcUtils.isPatientUnArchived() && (sharedPref.getBoolean(
                                "instruction_push_received",
                                false
                            ) || sharedPref.getBoolean("ontrack_push_received", false))
                        ) {
                            // Each flag gets its own edit with apply(), which writes
                            // asynchronously.
                            sharedPref.edit()
                                .putBoolean("instruction_push_received", false).apply()
                            sharedPref.edit()
                                .putBoolean("unarchived_patient", false).apply()
                            sharedPref.edit()
                                .putBoolean("ontrack_push_received", false).apply()
                            removeBadge()
                        }
                        callVcNotificationAPI()
                    }

                    checkFirebaseDynamicLink();
                    // Non-patients other than leads and prospects get no work in this branch.
                    if (!isPatient) {
                        if (isLead() || isProspect()) {
                            showProgress()

                            vrsUtils.isProgressBar(true)
                            // The profile is fetched only when logged in and the stored
                            // "user_type" value is non-null and non-empty.
                            val emailFromEncrypt = sharedPrefs.getString("user_type", "")
                            if (userManager.isLoggedIn(sharedPrefs) && !emailFromEncrypt.isNullOrEmpty()
                            ) {
                                getProfileInfoViewModel().getProfileInfo()
                            }
                            fetchDocList()
                            // Runs on every lead or prospect resume, whatever the login state.
                            contenfulCardViewModel.fetchContentfulCardData("patientIFUCard")

                            // Only the first set flag in this else-if chain is acted on per
                            // resume. The flags are not cleared here, and a redirect is skipped
                            // while the app is in the background, so the same flag is checked
                            // again on the next resume.
                            if (sharedPrefs.getBoolean(
                                    "clincheck_plan_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    redirectToClincheckValidation()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "referral_email_received", false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    redirectToReferralScreen()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "QuoteEmailForNotLoggedIn", false
                                ) || sharedPrefs.getBoolean(
                                    "IDAMessageDoctorForNotLoggedIn", false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    redirectToMeTabQuote()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "IDAReminderPhotosForNotLoggedIn",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    deeplinkIDA(CommonConstants.TabType.PHOTOS)
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "AssessmentInviteForNotLoggedIn",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    deeplinkIDA(CommonConstants.TabType.ASSESSMENT_INVITE)
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "assessment_quote_push_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    redirectToQuoteOnNotification()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "ida_message_push_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground()) {
                                    redirectToMessageOnNotify()
                                }
                            }
                        }
                    } else {
                        checkConsumerInvitedToVc()
                        attachWearableListener()
                        loadOnResumeCalls()
                        showRemoteCareBadgeIFU()
                        loadEventsData()
                        // refresh the data set with the latest loaded events
                        patientHomeViewModel.updateDataSet(calendarViewModel.events.value)
                        // These flags are read after the pending_instruction_success block above,
                        // which may already have cleared instruction_push_received,
                        // unarchived_patient and ontrack_push_received on this same resume. In
                        // that case this branch no longer matches.
                        if (sharedPrefs.getBoolean(
                                "unarchived_patient",
                                false
                            ) || sharedPrefs.getBoolean("instruction_push_received", false) || sharedPrefs.getBoolean(
                                "ontrack_push_received", false
                            )
                        ) {
                            // pending unarchive or push: show the badge and redirect to RemoteCare
                            showRemoteCareBadge(fetchInstruction = false)
                            if (!customClass.isAppInBackground()) {
                                redirectToRCOnNotification()
                            }
                        } else if (sharedPrefs.getBoolean(
                                "archived_patient",
                                false
                            )
                        ) {
                            if (!customClass.isAppInBackground()) {
                                redirectToRCOnNotification()
                            }


                        } else if (sharedPrefs.getBoolean(
                                "clincheck_plan_received",
                                false
                            )
                        ) {
                            if (!customClass.isAppInBackground()) {
                                redirectToPatientClincheckTab()
                            }
                        }
                    }
                    // Checked after all pending-flag handling in this coroutine.
                    if (active == defaultHomeTabFragment) {
                        switchToHomeTab()
                    }
                }

            }

        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
