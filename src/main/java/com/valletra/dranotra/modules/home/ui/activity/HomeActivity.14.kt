package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.GetProfileQuery
import com.valletra.clinical.core.coroutines.observe
import com.valletra.common.CommonConstants
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    private val fm = supportFragmentManager
    private lateinit var active: Fragment
    var smileFragment: Fragment? = null
    private val consumerProfileFragment: Fragment
    private var isNotificationTapped = false
    var navigation: BottomNavigationView? = null
    private var isDialogShowing: Boolean = false

    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE
    private var isTabWithMyCareVrs: Boolean = false

    private fun redirectToQuoteOnNotification() = lifecycleScope.launch(Dispatchers.Main) {
        Timber.e("isnotification--->${isNotificationTapped}")
        if (isNotificationTapped &&
            sharedPrefs.getBoolean("assessment_quote_push_received", false)
        ) {
            idaTracker.myDoctorAssessment("ide_click_on_estimation_push")
            idaTracker.ideReceiveEstimation()
            // Clears the push flag before opening, so one push leads to at most one redirect.
            sharedPrefs.edit().putBoolean("assessment_quote_push_received", false).apply()
            startIDA()
        }
        // Runs inside the coroutine, so the tap flag is reset only when the coroutine runs, after
        // the caller returns.
        isNotificationTapped = false
    }

    private fun redirectToMessageOnNotify() = lifecycleScope.launch(Dispatchers.Main) {
        if (isNotificationTapped &&
            sharedPrefs.getBoolean("ida_message_push_received", false)
        ) {
            idaTracker.myDoctorAssessment("ide_receive_message_push")
            sharedPrefs.edit().putBoolean("ida_message_push_received", false).apply()
            startIDA()
        }
        isNotificationTapped = false
    }

    private fun redirectToMeTabQuote() {
        if ((isLead() || isProspect()) &&
            accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow(this.endpointsharedPref)
        ) {
            val quoteEmailForNotLoggedIn = sharedPrefs.getBoolean(
                "QuoteEmailForNotLoggedIn",
                false
            )
            val idaMessageForNotLoggedIn =
                sharedPrefs.getBoolean("IDAMessageDoctorForNotLoggedIn", false)
            // Copies the not-logged-in flags into the red-bubble flags, then clears the sources so
            // the bubbles are set only once.
            sharedPrefs.edit().apply {
                putBoolean(
                    "ida_message_red_bubble",
                    idaMessageForNotLoggedIn
                ).apply()
                putBoolean("ida_quote_red_bubble", quoteEmailForNotLoggedIn).apply()
                putBoolean("QuoteEmailForNotLoggedIn", false).apply()
                putBoolean("IDAMessageDoctorForNotLoggedIn", false).apply()
            }.apply()
            // Hides the current fragment and shows the profile. active must follow, or the next
            // switch hides the wrong fragment.
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true
        }
    }

    private fun redirectToReferralScreen() {
        if ((isLead() || isProspect()) &&
            accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow(this.endpointsharedPref)
        ) {
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true
            sharedPrefs.edit().putBoolean("referral_email_received", false).apply()
        }
    }

    private fun redirectToPatientClincheckTab() {
        if (accessToken.isNotEmpty()) {
            // If smileFragment is null, nothing is shown and active keeps its old value, but the
            // gallery tab is still checked.
            smileFragment?.let {
                fm.beginTransaction().hide(active).show(it).commit()
            }
            smileFragment?.let { active = it }
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.`val`)?.isChecked = true
            val bundle = Bundle()
            bundle.putString("clincheck_notification", "clincheck_tx_plan")
            sharedPrefs.edit().putString("binding_type", "user").apply()
            // The arguments and the tab selection are set after the show transaction has been
            // queued.
            smileFragment?.arguments = bundle
            (smileFragment as? GalleryTabFragment)?.selectClincheckTab()
            // Clears the pending flag so the same plan notification is not handled again.
            sharedPrefs.edit().apply {
                putBoolean("clincheck_plan_received", false)
            }.apply()
        }
    }

    private fun redirectToRCOnNotification() {
        if (isPatient() && accessToken.isNotEmpty()) {
            if (isNotificationTapped &&
                (
                        sharedPrefs.getBoolean("instruction_push_received", false) ||
                                sharedPrefs.getBoolean("ontrack_push_received", false) ||
                                sharedPrefs.getBoolean("archived_patient", false) ||
                                sharedPrefs.getBoolean("unarchived_patient", false)
                )
            ) {
                // Only the archived and unarchived flags are cleared here. The instruction and
                // on-track flags stay set.
                sharedPrefs.edit().putBoolean("archived_patient", false).apply()
                sharedPrefs.edit().putBoolean("unarchived_patient", false).apply()
                // Skips navigation when remote care is already the active tab, so it is not shown
                // twice.
                if (active != getRemoteCareFragment()) {
                    this.goToRemoteCare(false, true)
                }
            }
            // Cleared even when no flag matched, so a later call does not act on an old tap.
            isNotificationTapped = false
        }
    }

    private fun removeBadgeIfu() {
        val navigationItem = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        val badgeContainer =
            if (navigationItem != null && navigationItem.childCount > 3) navigationItem else null
        // An item with more than three children is taken to hold its badge as the last child. With
        // three or fewer, nothing is removed.
        badgeContainer?.removeViewAt(badgeContainer.childCount - 1)
    }

    private fun removeBadgeForMessage() {
        when {
            // The VRS home tab is checked first. Otherwise a patient's badge id depends on
            // isTabWithMyCareVrs.
            vrsUtils.isVrsHomeTab() && isPatient() -> {
                navigation?.removeBadge(R.id.navigation_chat_patient_vrs)
            }
            isPatient() -> {
                navigation?.let {
                    it.removeBadge(
                        if (isTabWithMyCareVrs) R.id.navigation_chat_patient else R.id.navigation_chat_patient_vrs
                    )
                }
            }
            else -> {
                navigation?.removeBadge(R.id.navigation_chat)
            }
        }
    }

    fun sendProgress() {
        val uploadProgress = Bundle()
        setSelectedTab(0)
        navViewModel?.setCardMessage("IS_FROM_TAKEPHOTO_SCREEN")
        uploadProgress.putBoolean("IS_FROM_TAKEPHOTO_SCREEN", true)
        isFrom = CommonConstants.ENTRY_POINT.HOME
        navigateToTakePhotosActivity()
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            goToRemoteCare()
        }
    }

    private fun saveSenderName(data: GetProfileQuery.Data?) {
        sharedPrefs.edit().putString(
            "sender_name",
            data?.getProfile?.doctor_profile?.sender_name
        ).apply()
        startConversation()
    }

    private fun showAlignerSchedulePopUp() {
        ActiveAlignerPlanObject.alignerSettingsUIModel.observe(
            this
        ) {
            val alignerInfoDataModel = it.alignerInfoDataModel
            val currentAligner = alignerInfoDataModel.getCurrentAligner()
            val isInvalidAligner =
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(alignerInfoDataModel)
            // Returns early if the aligner is valid, the activity is finishing, the popup is
            // already up, or active has not been assigned yet. Reading the lateinit field before
            // assignment would throw.
            if ((!isInvalidAligner) || isFinishing ||
                isDialogShowing ||
                !this::active.isInitialized
            )
                return@observe

            if (active is VirtualCareHomeFragment) {
                getShowAlignersPopupDialog().show()
                // Nothing here resets this flag, so later emissions do not stack more dialogs.
                isDialogShowing = true
            }
        }
    }

    /**
     * The profile fragment is created once per activity instance and reused for every switch to
     * that tab.
     */
    init {
        consumerProfileFragment = ConsumerProfileFragment()
    }

    /**
     * writeUserData to Wear
     */
    private fun sendUserDataToWear() {
        Timber.e("sendUserDataToWear Homeactivity method called")
        if (getSharedPref().getString(
                "AccessToken",
                ""
            ) != null
        ) {
            // Every field below goes into a single data item at this path, so the wear side
            // receives them together.
            val putDataMapRequest =
                PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`)
            putDataMapRequest.dataMap.putBoolean("hasLoggedIn", true)
            putDataMapRequest.dataMap.putString(
                "AccessToken",
                sharedPref.getString("AccessToken", "") ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "RefreshToken",
                sharedPref.getString("RefreshToken", "") ?: ""
            )
            putDataMapRequest.dataMap.putLong(
                "RefreshTime",
                sharedPref.getLong("RefreshTime", 0L)
            )
            putDataMapRequest.dataMap.putString(
                "user_type",
                sharedPref.getString("user_type", "") ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "mailing_country", sharedPref.getString(
                    "mailing_country", ""
                ) ?: ""
            )
            // Falls back to "NA" when no region is stored.
            putDataMapRequest.dataMap.putString(
                "Region", sharedPref.getString(
                    "Region", "NA"
                ) ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "patient_id", sharedPref.getString(
                    "patient_id", ""
                ) ?: ""
            )
            // Read from the tracker key but sent under a different name. Defaults to "0" when
            // unset.
            putDataMapRequest.dataMap.putString(
                "current_aligner_number",
                sharedPref.getString("current_aligner_for_tracker", "0") ?: ""
            )
            putDataMapRequest.dataMap.putLong(
                "WearTimeToSync",
                sharedPref.getLong("WearTimeToSync", 0L)
            )
            // Stamped with the send time, so each sync carries a fresh value even when nothing
            // else changed.
            putDataMapRequest.dataMap.putLong(
                "WEAR_SYNC_TIMESTAMP",
                System.currentTimeMillis()
            )
            putDataMapRequest.dataMap.putLong(
                "Out_time_value_Seconds",
                timerInteractor.computeOutTime().millis
            )

            //timetotal goal
            val wearTimeGoalSecs =
                sharedPref.getString("wear_time_goal_secs", "22")
            // When the key is absent this check sees "22" and passes, so the map gets the put's
            // own default: 22 h = 22 × 3,600,000 = "79200000" ms. A stored value that is not a
            // whole number makes toLong() throw.
            if ((wearTimeGoalSecs?.toLong() ?: 0L) > 0L) {
                putDataMapRequest.dataMap.putString(
                    "wear_time_goal_secs",
                    sharedPref.getString(
                        "wear_time_goal_secs",
                        TimeUnit.HOURS.toMillis(22L).toString()
                    ) ?: TimeUnit.HOURS.toMillis(22L).toString()
                )
            }

            val putDataReq = putDataMapRequest.asPutDataRequest()
            // Urgent items are delivered right away instead of waiting for the Data Layer's
            // batching.
            putDataReq.setUrgent()
            val dataItemTask = dataClient.putDataItem(putDataReq)
            // The write runs on the IO dispatcher so the main thread is not blocked.
            lifecycleScope.launch(Dispatchers.IO) { writeUserDataToWear(dataItemTask, this@HomeActivity) }
        }
    }
}
