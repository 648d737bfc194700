package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.common.model.LocationState
import com.valletra.contentful.card.data.model.Card
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(),
    DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback,
    ConnectionListenerImpl {
    lateinit var binding: ActivityHomeBinding
    /**
     * Every navigation hides this fragment before showing the next one, so it must point at the
     * visible fragment. It must be set before the first navigation call, or lateinit access
     * throws.
     */
    lateinit var active: Fragment
    lateinit var smileFragment: Fragment
    lateinit var consumerProfileFragment: Fragment
    var navigation: BottomNavigationView? = null
    private lateinit var createPinFragement: Fragment
    /**
     * Must be initialised before any navigation method runs.
     */
    private lateinit var fm: FragmentManager
    private var docLocWebUrl: String? = null
    private var fromGuestLibToEMEAClinCheck: Boolean? = null
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null
    var isVCUserOpenCreatePin = false

    /**
     * Screens are switched with hide/show, never replace, so earlier fragments keep their
     * instances and views in the container.
     */
    fun goToCreatePinFragment() {
        createPinFragement = CreatePinConsumerFragment.newInstance()
        if (fm.fragments.contains(createPinFragement)) {
            fm.beginTransaction().hide(active).show(createPinFragement).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, createPinFragement, "createPinFragment")
                .commit()
        }
        // active and the view model are updated right away, while the transaction itself runs
        // later.
        active = createPinFragement
        patientHomeViewModel .updateActiveFragment(active)
    }

    fun goToEmeaApacClincheck() {
        startActivity(Intent(this, ClinCheckValidationActivity::class.java))
    }

    fun goToEmeaApacClincheckIndividual() {
        if (fm.fragments.contains(ccEmeaApacFragment)) {
            fm.beginTransaction().hide(active).show(ccEmeaApacFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, ccEmeaApacFragment, "ccEmeaApacFragment")
                .commit()
        }
        active = ccEmeaApacFragment
        patientHomeViewModel .updateActiveFragment(active)
    }

    fun goToEmeaApacClincheckPushNotification() {
        val intent = Intent(this, ClinCheckValidationActivity::class.java)
        // Tells ClinCheckValidationActivity that it was opened from a push notification.
        intent.putExtra("is_from_dashboard", true)
        startActivity(intent)
    }
    fun goToEmeaApacHome() {
        // The fragment is added only if fm does not list it and it is not already added; otherwise
        // it is just shown.
        if (!fm.fragments.contains(homeFragmentEmeaApac) && !homeFragmentEmeaApac.isAdded) {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, homeFragmentEmeaApac, "homeFragmentEmeaApac")
                .commit()
        } else {
            fm.beginTransaction().hide(active).show(homeFragmentEmeaApac).commit()
        }
        active = homeFragmentEmeaApac
        patientHomeViewModel .updateActiveFragment(active)
    }
    fun goToExitScreen() {
        finish()
    }

    fun goToFindDoctor(isFromDocLocCard: Boolean, isFromDocLocRegistration: Boolean, locationState: LocationState?) {
        docLocTracker.docLoc("find_a_doctor_button_tap")
        Timber.d("MESSAGE123 "+docLocWebUrl)
        // A non-empty web URL takes priority over the card and registration flags and opens the
        // landing fragment as a web view.
        if (!docLocWebUrl.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putBoolean("is_web_view", true)
            bundle.putString("web_url", docLocWebUrl)
            findADoctorFragment.arguments = bundle
            navigateToFindDoctorLandingFragment()
        } else if (isFromDocLocCard || isFromDocLocRegistration) {
            val intent = Intent(this, FindADocLocActivity::class.java)
            intent.putExtra("isFromDocLocRegistration", isFromDocLocRegistration)
            // Null when the caller has no location.
            intent.putExtra("location_state", locationState)
            startActivity(intent)
        } else {
            navigateToFindDoctorLandingFragment()
        }
    }

    fun goToHomeScreen(isProgressDialog: Boolean) {
        // Any failure in switching tabs is recorded to Crashlytics instead of crashing, which can
        // leave active and the selected tab out of step.
        try {
            if (fm.fragments.contains(homeFragment)) {
                fm.beginTransaction().hide(active).show(homeFragment).commit()
            } else {
                fm.beginTransaction()
                    .hide(active)
                    .add(R.id.container, homeFragment, "homeFragment")
                    .commit()
            }
            active = homeFragment
            patientHomeViewModel .updateActiveFragment(active)
            if (vrsUtils.isVrsHomeTab()) {
                if (homeFragment is VRSHomeFragment) {
                    (homeFragment as VRSHomeFragment).homeInterface(this@HomeActivity)
                }
            } else {
                // isVCUserOpenCreatePin is set by gotoCreatePin, so after that the home tab routes
                // to PIN creation while PIN or biometrics are enabled.
                if (isVCUserOpenCreatePin && consumerAppUtils.isUserEnabledPinOrBio()) {
                    visibleOrHideBottomNavBar(true)
                    binding.homeContainer.setFitsSystemWindows(false)
                    goToCreatePinFragment()
                } else {
                    goToPatientHomeScreen(isProgressDialog)
                }
            }
            // The first tab is checked on every path that does not throw, including the create-PIN
            // one.
            setSelectedTab(0)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
    fun goToInsurance() {
        // && binds tighter than ||, so this reads (prospect && APAC/EMEA prospect flow) ||
        // fromGuestLibToEMEAClinCheck. Comparing the nullable flag with == true treats null as
        // false.
        if (isProspect() && userRegion.isAPACEMEAProspectFlow(endpointsharedPref)||fromGuestLibToEMEAClinCheck==true) {
            goToEmeaApacHome()
        } else {
            navigation?.menu?.let {
                // getItem on an empty menu throws, so an empty menu leaves no tab checked.
                if (it.size() != 0) {
                    it.getItem(
                        Constants.CONSUMER_TABS.PROFILE.getVal()
                    )
                } else null
            }?.setChecked(true)
            // This branch only shows consumerProfileFragment and never adds it, so it must already
            // be in fm.
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel .updateActiveFragment(active)
            (consumerProfileFragment as ConsumerProfileInfoFragment?)!!.homeInterface(this@HomeActivity)
            (consumerProfileFragment as ConsumerProfileInfoFragment).apiCalls()
        }
    }

    open fun goToRemoteCare(isFromRemoteCare: Boolean, isAlignerSettingsOpen: Boolean, remoteCareUrl: String?) {
        // Each call launches another collector in lifecycleScope; all of them stop when the
        // activity is destroyed. collectLatest cancels a still-running goToRemoteCareCollector
        // when a newer value arrives.
        lifecycleScope.launch {
            patientHomeViewModel.alignerSettingsUseCaseCalled.collectLatest {
                goToRemoteCareCollector(
                    this@HomeActivity,
                    isFromRemoteCare,
                    isAlignerSettingsOpen,
                    remoteCareUrl
                )
            }
        }
    }

    fun goToViveraDetailsFragment(viverDetailsViewModel: ViveraViewModel?, cardDetail: Card?) {
        visibleOrHideBottomNavBar(true)
        if (fm.fragments.contains(viveraDetailsFragment)) {
            fm.beginTransaction().hide(active).show(viveraDetailsFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, viveraDetailsFragment, "viveraDetails")
                .commit()
        }
        active = viveraDetailsFragment
        patientHomeViewModel .updateActiveFragment(active)
        viveraDetailsFragment as ViveraDetailsFragment
    }
    override fun gotToLocationPage(args: Bundle) {
        // New arguments replace the old ones even when the fragment is already added and is only
        // shown again.
        locationFragment.arguments = args
        if (fm.fragments.contains(locationFragment)) {
            fm.beginTransaction().hide(active).show(locationFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, locationFragment, "locationFragment")
                .commit()
        }
        // Unlike most other screens, this one does not report the change to patientHomeViewModel.
        active = locationFragment
    }
    fun gotToSmileGallery() {
        // Defaults to false when the flag was never stored.
        val isRemoteCarePending = sharedPrefs.getBoolean("remote_care_pending", false)
        if (isRemoteCarePending) showRemoteCareBadge()
        // This badge is shown on every call, whatever the pending flag says.
        showRemoteCareBadgeIFU()
        smileGalleryInitialization()
        if (fm.fragments.contains(smileFragment)) {
            fm.beginTransaction().hide(active).show(smileFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, smileFragment, "smileFragment")
                .commit()
        }
        // commit() only schedules the transaction, so afterSmileGalleryShown runs 500 ms later
        // rather than in this call. The Handler uses the calling thread's looper, and the callback
        // still runs if the activity finishes during the delay.
        Handler().postDelayed(
            {
                afterSmileGalleryShown(
                    this@HomeActivity
                )
            }, 500
        )
        active = smileFragment
        patientHomeViewModel .updateActiveFragment(active)
        val item = navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.getVal())
        item?.isChecked = true
        (smileFragment as? GalleryFragment)?.trackGalleryImpression()
    }
    override fun gotToTierPage(args: Bundle) {
        docLocTierFragment.arguments = args
        if (fm.fragments.contains(docLocTierFragment)) {
            fm.beginTransaction().hide(active).show(docLocTierFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, docLocTierFragment, "docLocTierFragment")
                .commit()
        }
        active = docLocTierFragment
    }

    override fun gotoAlignerSettingsScreen(isFirstTimeLogin: Boolean, gotoAlignerSettings: Boolean) {
        val intent = Intent(this, AlignerSettingsActivity::class.java)
        // Exactly one of the two screen extras is sent, depending on gotoAlignerSettings.
        if (gotoAlignerSettings) {
            intent.putExtra("isFirstTimeLogin", isFirstTimeLogin)
        } else {
            intent.putExtra("AlignerScheduleScreen", true)
        }
        // The model may be null; the receiving activity must read this exact key.
        intent.putExtra("aligernSettingObject", alignerNotificationsModel)
        startActivity(intent)
    }


    override fun gotoCreatePin() {
        try {
            visibleOrHideBottomNavBar(true)
            binding.homeContainer.setFitsSystemWindows(false)
            isVCUserOpenCreatePin = true
            goToCreatePinFragment()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
