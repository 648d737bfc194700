package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletra.common.navigation.ModuleRouter
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

/**
 * Hosts the bottom-navigation screens and tracks the visible one in active. It also receives
 * wearable data, message and capability events, plus Bluetooth callbacks for the ECI timer.
 */
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity :
    BaseActivity(),
    MeTabSelected,
    DocLocSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener,
    HomeInterface,
    BluetoothCallback,
    ConnectionListenerImpl {
    private val fm = supportFragmentManager

    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    /**
     * Must be assigned before onBackPressed or navigateToUpdateEmail runs. Reading a lateinit
     * property before assignment throws.
     */
    internal lateinit var active: Fragment

    private var appointmentIDDetails = ""

    internal var navigation: BottomNavigationView? = null

    internal val consumerProfileFragment: Fragment = ConsumerProfileInfoFragment()

    private var cardDetails: Card? = null

    private var isDoctorDetails = false

    internal var isVCUserOpenCreatePin = false

    private var createPinFragement: Fragment = CreatePinCodeFragment()

    private var localNotificationDestination: String? = null
    private var pushNotificationDestination: String? = null

    override fun onBackPressed() {
        when {
            active == getAlignerSettingFragment() -> {
                navigateToProfile()
            }

            active == getFindADoctorFragment() -> {
                goToConsumerDashboard()
            }

            active == getCcEmeaApacFragment() -> {
                goToEmeaApacHome()
            }

            // If isVCUserOpenCreatePin is set and no non-empty "pin" is stored, back press does
            // nothing, so the user stays on the PIN screen.
            active == getMyAccountPinFragment() || active == createPinFragement -> {
                if (vrsUtils.showCreatePinScreen()) {
                    goToExitScreen()
                } else {
                    if (isVCUserOpenCreatePin) {
                        // A missing pin and an empty pin are treated the same, because
                        // null?.isNotEmpty() == true is false.
                        if (sharedPref.getString("pin", null)?.isNotEmpty() == true) {
                            goToEmeaApacHome()
                        }
                    } else {
                        goToEmeaApacHome()
                    }
                }
            }

            active == getViveraDetailsFragment() -> {
                if (isPatient()) {
                    viverDetailsViewModel.navigatePrivacyPolicyFragment(false)
                    goToHomeScreen()
                } else {
                    goToConsumerDashboard()
                }
                visibleOrHideBottomNavBar(false)
            }

            active == getPrivacyPolicyFragment() -> {
                goToViveraDetailsFragment(viverDetailsViewModel, cardDetails) // Go to viver Details Fragment
            }

            active == getDocLocTierFragment() -> {
                navigateToDoctorDetailsScreen(
                    doctorId = PatientUtils.doctorId,
                    appointmentId = PatientUtils.appointmentId,
                    isDoctorDetails = PatientUtils.isDoctorDetails, // For navigating to the doctor details screen
                )
            }

            active == getLocationFragment() -> {
                navigateToDoctorDetailsScreen(
                    doctorId = PatientUtils.doctorId,
                    appointmentId = PatientUtils.appointmentId,
                    isDoctorDetails = PatientUtils.isDoctorDetails, // For navigating to the doctor details screen
                )
            }

            active == getDoctorDetailsFragment() -> {
                if (isDoctorDetails) {
                    navigateToBookAppointmentScreen(
                        appointmentId = appointmentIDDetails,
                        isAppointList = true,
                        isFromProfile = sharedPrefs.getBoolean("from_profile", false),
                    )
                } else {
                    // Go back to the consumer dashboard.
                    goToConsumerFromDoctorDetailsDashboard("")
                }
            }

            active == getProfileInfoFragment() || active == consumerProfileFragment -> {
                // Back press is ignored on the profile screens
            }

            else -> {
                // Default back navigation behavior
                super.onBackPressed()
            }
        }
    }

    /***
     * Navigate to Remote care to show the dashboard after accept the TNC's
     * ***/
    fun navigateToRemoteCare(
        isTransition: Boolean,
        refreshRemoteCare: Boolean,
    ) {
        removeBadge()
        removeBadgeIfu()
        showMessageTabForPatient()
        showHideMessageTabIconForPatient()
        navigation?.menu?.findItem(R.id.navigation_my_care)?.setIcon(R.drawable.ic_remotecare_blue)
        // The TNC update is sent only when remote care was accepted and the software update was
        // not accepted before. Otherwise the call is skipped.
        if (!sharedPrefs.getBoolean("user_accpted_sw_update_before", false) && sharedPrefs.getBoolean("remote_care_accepted", false)) {
            getProfileInfoViewModel().updateAcceptTNC("virtual_care_software")
        }

        // String?.equals returns false for a null receiver, so an unset destination never matches.
        if (localNotificationDestination.equals("calendarFragment") ||
            pushNotificationDestination.equals("calendarFragment")
        ) {
            // The home fragment is refreshed only when it is a HomeFragment. The patient view
            // model below is updated either way.
            getHomeFragment().let { fragment ->
                if (fragment is HomeFragment) {
                    fragment.updateDataSet(calendarViewModel.events.value)
                }
            }
            getPatientHomeViewModel().updateDataSet(calendarViewModel.events.value)
        }
        // An already chosen screen is kept. The remote care fragment is used only when active was
        // never assigned.
        active = if (this::active.isInitialized) {
            active
        } else {
            getRemoteCareFragment()
        }
        initializedRemoteCare(active, refreshRemoteCare)
    }

    override fun navigateToZoom(doctorId: String, appointmentId: String, zoomLink: String) {
        // Throws ActivityNotFoundException when no installed app can open the link. The store page
        // for the package is opened instead.
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(zoomLink))
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "us.zoom.videomeetings"),
                ),
            )
        }
    }

    /** Navigate to consumer profile get user update the email id **/
    override fun navigateToUpdateEmail() {
        val consumerUpdateEmailFragment = ConsumerUpdateEmailFragment()
        val bundle = Bundle()
        bundle.putString("email", sharedPrefs.getString("email", ""))
        consumerUpdateEmailFragment.arguments = bundle
        // The fragment receives the stored email, or "" when none is saved, as its "email"
        // argument.
        if (fm.fragments.contains(consumerUpdateEmailFragment)) {
            fm.beginTransaction().hide(active).show(consumerUpdateEmailFragment)
                .addToBackStack(null).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                consumerUpdateEmailFragment,
                null,
            ).addToBackStack(null).commit()
        }
    }

    /** Navigate to camera for take photos **/
    fun navigateToTakePhotosActivity() {
        // The extra holds the value of isPhotoNeedsToBeShown at launch time. Later changes do not
        // reach the started activity.
        val intent =
            Intent(this, ModuleRouter.findTakePhotoActivity()).putExtra(
                "IS_FROM_TAKEPHOTO_SCREEN",
                getVcVieweModel().isPhotoNeedsToBeShown().value,
            )
        // Upload data is prepared before the activity starts.
        getVcPhotoGridViewModel().setRequiredDataForUploadGridImage()
        startActivity(intent)
    }

    override fun navigateToShowConsumerRedBubble() {
        (consumerProfileFragment as ConsumerProfileInfoFragment).showOrRemoveRedBubble()
    }

    override fun navigateToSmileView() {
        goToSmileView()
    }

    /**
     * Handles the result of an activity launched for results.
     * @param requestCode The integer request code originally supplied to startActivityForResult(),
     *                    allowing you to identify who this result came from.
     * @param resultCode The integer result code returned by the child activity through its setResult().
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The forward is skipped while the Flutter engine data is unassigned, so results arriving
        // before setup are not passed on.
        if (this::initializeFlutterEngineData.isInitialized) {
            initializeFlutterEngineData.flutterChatTabFragment?.onActivityResult(requestCode, resultCode, data)
        }
        // Status is re-checked for this request code whatever the resultCode is.
        if (requestCode == 102) {
            getEciTimerViewModel().checkLatestStatus()
        }
        if (requestCode == 10005) {
            // Only RESULT_OK and RESULT_CANCELED are handled. Other result codes are ignored.
            when (resultCode) {
                RESULT_OK -> {
                    Timber.d("MESSAGE123 RESULT")
                    // Once settings resolve, the dashboard screen goes to find-a-doctor with the
                    // location. Any other screen starts DocLoc with it.
                    getLocationServices().settings(this) {
                        Timber.d("MESSAGE1234 ${it.postalCode}")
                        when {
                            active == getDashboardFragment() -> {
                                navigateToFindDoctor(it)
                            }
                            else -> {
                                startDocLoc(locationState = it)
                            }
                        }
                    }
                }
                RESULT_CANCELED -> {
                    Timber.d("MESSAGE123 CANCELLED")
                    // When cancelled, the same routing runs with a null location.
                    when {
                        active == getDashboardFragment() -> {
                            navigateToFindDoctor(null)
                        }
                        else -> {
                            startDocLoc(locationState = null)
                        }
                    }
                }
            }
        }
        if (requestCode == 1001) {
            // The flag is cleared before navigating, so the chat screen is not treated as a
            // landing target.
            sharedPref.edit().putBoolean("is_landing_chat_fragment", false).apply()
            navigateToChatScreen()
        }
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // triggerWatchData runs once per nearby node, so several nearby nodes trigger it several
        // times.
        for (node in capabilityInfo.nodes) {
            if (node.isNearby) {
                Timber.d("Node is nearby")
                triggerWatchData()
            }
        }
    }

    /**
     * ECI flow BT off callBack
     */
    override fun onBluetoothOff() {
        Timber.e("Bluetooth is off")
    }

    /**
     * ECI flow BT On callback, check the feature enabled for specific patient and check ECI device is paired or not
     */
    override fun onBluetoothOn() {
        Timber.e("Bluetooth is on")
        // The reconnect, case-settings and status steps all run only when ECI is enabled.
        if (getEciTimerViewModel().checkECIEnabled()) {
            getEciTimerViewModel().checkPairedStatusToReconnect()
            getEciTimerViewModel().setCaseSettings()
            getEciTimerViewModel().checkLatestStatus()
        }
    }
}
