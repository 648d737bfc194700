package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.common.utils.checkIfFragmentAttached
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
@SuppressLint("CommitTransaction")
class HomeActivity : BaseActivity(),
    DocLocSelected,
    MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener,
    HomeInterface,
    BluetoothCallback,
    ConnectionListenerImpl {

    private var isGalleryClicked = false
    private var navigation: BottomNavigationView? = null
    private var isInstructionDetails = false
    /**
     * These lateinit fields throw if read before they are assigned.
     */
    private lateinit var fm: FragmentManager
    private lateinit var active: Fragment
    private lateinit var consumerProfileFragment: Fragment
    private lateinit var smileFragment: Fragment
    /**
     * The runtime class's simple name is passed as the screen label in chat tracking events.
     */
    private val TAG: String = javaClass.simpleName


    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat


    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData


    /**
     * Returning true marks the tapped item as selected and false leaves the selection as it was.
     * Each branch returns false when its target is already showing, so a repeat tap runs no
     * transaction, tracking or status bar change.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (homeFragment.isVisible) return@OnNavigationItemSelectedListener false
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    switchToHomeTab()
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.home_screen_home_icon -> {
                    if (!consumerUtils.isConsumerHomeEnabled()) {
                        if (consumerProfileFragment.isVisible) {
                            checkIfActiveIsRemoteCareFragment()
                            return@OnNavigationItemSelectedListener false
                        }
                        goToConsumerProfile()
                    } else {
                        if (dashboardFragment.isVisible) {
                            checkIfActiveIsRemoteCareFragment()
                            return@OnNavigationItemSelectedListener false
                        }
                        goToConsumerDashboard()
                    }
                    // Only patients get a status bar colour change; other users keep the current
                    // one.
                    if (isPatient()) {
                        changeStatusBarColor(this, R.color.black)
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_gallery -> {
                    // Unlike the home tab, this reset runs before the visibility check, so it also
                    // happens on a repeat tap.
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    // smileFragment is lateinit and only gets a value once the gallery is first
                    // opened. The isInitialized check stops a first tap from throwing
                    // UninitializedPropertyAccessException.
                    if (::smileFragment.isInitialized && smileFragment.isVisible) return@OnNavigationItemSelectedListener false
                    isGalleryClicked = true
                    gotToSmileGallery()
                    if (isPatient()) {
                        changeStatusBarColor(this, R.color.black)
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_calendar -> {
                    if (calendarFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToCalendar()
                    if (isPatient()) {
                        changeStatusBarColor(
                            this,
                            R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat -> {
                    if (initializeFlutterEngineData.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)

                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "ide_messaging_tap",
                        TAG
                    )
                    if (isPatient()) {
                        changeStatusBarColor(
                            this,
                            R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat_patient -> {
                    if (initializeFlutterEngineData?.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)
                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "vc_messaging_tap",
                        TAG
                    )

                    if (isPatient()) {
                        changeStatusBarColor(
                            this,
                            R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat_patient_vrs -> {
                    if (initializeFlutterEngineData?.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)
                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "vrs_messaging_tap",
                        TAG
                    )

                    if (isPatient()) {
                        changeStatusBarColor(
                            this, R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_my_care -> {
                    // This is cleared before the visibility check, so a repeat tap on My Care
                    // still resets it.
                    isInstructionDetails = false
                    if (remoteCareFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToRemoteCare()

                    if (isPatient()) {
                        changeStatusBarColor(
                            this, R.color.focus_blue_status,
                            invertTheme = false
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.home_screen_doctor_icon -> {
                    if (calendarFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToFindDoctor()
                    if (isPatient()) {
                        changeStatusBarColor(
                            this, R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.home_screen_smile_view_icon -> {

                    if (calendarFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToSmileView()
                    if (isPatient()) {
                        changeStatusBarColor(
                            this, R.color.white,
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.home_screen_me_icon -> {
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    // Unlike most branches, this one re-runs the remote care check even when it
                    // returns false.
                    if (calendarFragment.isVisible) {
                        checkIfActiveIsRemoteCareFragment()
                        return@OnNavigationItemSelectedListener false
                    }
                    // Patients and VRS home tab users get the VRS profile; everyone else gets the
                    // consumer profile.
                    if (isPatient())
                        goToVrsProfileFragment()
                    else if (vrsUtils.isVrsHomeTab())
                        goToVrsProfileFragment()
                    else {
                        goToConsumerProfile()
                    }
                    if (isPatient()) {
                        changeStatusBarColor(
                            this, if (vrsUtils.isVrsHomeTab()) {
                                R.color.profile_back_ground
                            } else {
                                R.color.white
                            },
                            invertTheme = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
            }
            // Item ids not listed above fall through to here and are selected without any fragment
            // switch.
            true
        }

    fun navigateToAlignerSetting() {

        vcPhotoGridViewModel.setRequiredDataForUploadGridImage()

        // The settings screen is opened directly only when the current aligner is null or invalid.
        // In every case the upload grid data is prepared first.
        val isAlignerNullOrInvalid = PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
            ActiveAlignerPlanObject.alignerSettingsUIModel.value
                .alignerInfoDataModel
        )

        if (isAlignerNullOrInvalid) gotoAlignerSettingsScreen(
            isFirstTimeLogin = false,
            gotoAlignerSettings = true
        )
        else gotoAlignerSettingsScreen(
            isFirstTimeLogin = false,
            gotoAlignerSettings = false
        )

    }

    /**
     * A fragment can be added to the manager only once, and adding it again throws
     * IllegalStateException. So it is shown if already present and added with a tag otherwise.
     */
    private fun navigateToDashboardFragment() {
        if (fm.fragments.contains(dashboardFragment)) {
            fm.beginTransaction().hide(active).show(dashboardFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, dashboardFragment, "dashboardFragment")
                .commit()
        }
        // The active fragment must be updated after each switch because the next transaction hides
        // whatever is active. commit() is asynchronous, so the field changes before the
        // transaction actually runs.
        active = dashboardFragment
        patientHomeViewModel.updateActiveFragment(active)
        tracker.homeTab()

        // Only one of these safe casts can match the runtime type. A mismatch yields null and the
        // call is skipped.
        if (vrsUtils.isVrsHomeTab()) {
            (dashboardFragment as? VRSHomeFragment)?.homeInterface(this)
        } else {
            (dashboardFragment as? DashboardFragment)?.homeInterface(this)
            (dashboardFragment as? DashboardFragment)?.insuranceConditions()

        }

    }

    private fun navigateToFindDoctorLandingFragment() {
        // The fragment is added only when it is neither in the manager's list nor marked added.
        // Otherwise it is shown, which avoids a second add.
        if (!fm.fragments.contains(findADoctorFragment) && !findADoctorFragment.isAdded) {
            fm.beginTransaction()
                .hide(active)
                .add(
                    R.id.container,
                    findADoctorFragment,
                    "findADoctorFragment"
                )
                .commit()
        } else {

            findADoctorFragment.checkIfFragmentAttached {
                fm.beginTransaction()
                    .hide(active)
                    .show(findADoctorFragment)
                    .commit()
            }

        }
        // This switch does not go through the listener, so the doctor tab is checked by its index
        // here. Nothing happens if navigation is null.
        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DOC_LOC.`val`)?.isChecked = true
        tracker.doclocTab()
        active = findADoctorFragment
        patientHomeViewModel.updateActiveFragment(active)
    }


    private fun navigateToSplashActivity() {
        startActivity(
            Intent(
                this@HomeActivity,
                SplashActivity::class.java
            )
        )
        // Finishing removes this activity from the back stack, so Back from the splash screen does
        // not return here.
        finish()
    }

    private fun navigateToVRSCancelSubscriptionScreen() {
        val intent = Intent(this@HomeActivity, VrsHomeActivity::class.java)
        // The extra key is matched by string, so it must stay identical wherever it is read.
        intent.putExtra("VRSShowCancelScreen", true)
        startActivity(intent)
    }

    private fun navigateToVrs() {
        val intent = Intent(this@HomeActivity, VrsHomeActivity::class.java)
        intent.putExtra("identifier", "vrs_deep_link")
        startActivity(intent)
    }

    /**
     * The observer is registered only if either condition holds when this runs. It is tied to this
     * activity's lifecycle. Each call adds a new observer, so calling this twice doubles the
     * dialog dismissal and tracking.
     */
    private fun observeIda() {
        if (photoViewModel.assessmentQuote() || photoViewModel.messagePush()) {
            val activity = this
            photoViewModel.bannerLiveData.observe(this) {
                // Null emissions are ignored.
                it?.let {
                    // The flag defaults to false when absent, so nothing happens until it has been
                    // stored as true.
                    if (activity.sharedPrefs.getBoolean(
                            "is_notification_triggered",
                            false
                        )
                    ) {
                        activity.idaDialogUtils.dismissDialog()
                        // messagePush is checked again on each emission, not only at registration,
                        // so the tracked event follows its current value.
                        if (photoViewModel.messagePush()) {
                            activity.idaTracker.myDoctorAssessment("ide_receive_message")
                        } else {
                            activity.idaTracker.ideReceiveEstimation()
                        }
                    }
                }

            }
        }
    }


}
