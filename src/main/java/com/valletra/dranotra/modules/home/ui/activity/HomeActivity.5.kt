package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
open class HomeActivity : BaseActivity(), DataClient.OnDataChangedListener,
    DocLocSelected, MeTabSelected, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback,
    ConnectionListenerImpl {


    /**
     * Null until the bottom bar is set up. Every menu update goes through ?. so it does nothing
     * before then.
     */
    internal var navigation: BottomNavigationView? = null

    /**
     * Must be assigned before checkForDeepLink runs. Every tab switch calls hide(active), and an
     * unassigned lateinit throws.
     */
    internal lateinit var active: Fragment
    /**
     * Starts as a plain Fragment, so the GalleryTabFragment cast in the clincheck branch selects
     * no tab until this is replaced.
     */
    internal var smileFragment = Fragment()
    private lateinit var smileViewFragment: Fragment
    internal lateinit var consumerProfileFragment: Fragment

    private lateinit var fm: FragmentManager

    private var fromDeepLink = false
    private var fromDeepLinkDashBoard = false


    /**
     * One entry per awaited response. A false marks a response still pending.
     */
    private val popupResList = arrayListOf<Boolean>()


    // The target is the host of a "dranotra" link, otherwise the part after the last "-" or "/".
    private fun checkForDeepLink(authValue: String, action: Uri?) {
        // A null action becomes the text "null" here, which is not empty, so a null Uri never
        // reaches the empty-path branch.
        val actionStr = action.toString()

        val deepLinkPath: String = if (actionStr.startsWith("dranotra")) {
            // A missing host gives the text "null", not an empty string.
            action?.host.toString()
        } else {
            if (action.toString().contains("-")) {
                action.toString().substringAfterLast("-")
            } else {
                // contains("-") looks at the whole link, host included. A hyphen in the host
                // therefore takes this branch, and the result can still hold slashes. With no "/"
                // at all, substringAfterLast gives back the whole string.
                action.toString().substringAfterLast("/")
            }
        }

        // The path is empty only when the link ends in "-" or "/" (for example ".../home/"), or
        // its host is empty. Such links fall to the dashBoard/remote-care handling below.
        if (deepLinkPath.isNotEmpty()) {
            when (deepLinkPath) {
                Constants.DEEP_LINKS.SMILE_GALLERY.getVal() -> {
                    if (isPatient() && authValue.isNotEmpty()) {
                        smileFragment.let {
                            fm.beginTransaction()
                                .hide(active)
                                .show(it)
                                .commit()
                            // active must always name the fragment just shown, because the next
                            // switch hides whatever active holds.
                            active = it
                            getPatientHomeViewModel().updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.getVal())
                                ?.setChecked(true)

                        }
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.DOC_LOC.getVal() -> {
                    // Only non-patients in the consumer flow with find-a-doctor enabled act on
                    // this link. Otherwise it is ignored without going to splash.
                    if (!isPatient() && getConsumerUtils().isConsumerFlow() && getConsumerUtils().isConsumerFindAdoctorEnabled()) {
                        goToFindDoctor()
                    }
                }

                Constants.DEEP_LINKS.DA_CON.getVal() -> {
                    if (!isPatient() && getConsumerUtils().isConsumerFlow() && getConsumerUtils().isConsumerFindAdoctorEnabled()) {
                        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.getVal())
                            ?.setChecked(true)
                        fm.beginTransaction()
                            .hide(active)
                            .show(dashboardFragment)
                            .commit()
                        active = dashboardFragment
                        getPatientHomeViewModel().updateActiveFragment(active)

                    }
                }

                Constants.DEEP_LINKS.SMILE_VIEW.getVal() -> {
                    if (!isPatient()) {
                        if (getConsumerUtils().isConsumerFlow() && getConsumerUtils().isConsumerSmileViewEnabled()) {
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.SMILE_VIEW.getVal())
                                ?.setChecked(true)
                            fm.beginTransaction()
                                .hide(active)
                                .show(smileViewFragment)
                                .commit()
                            active = smileViewFragment
                            getPatientHomeViewModel().updateActiveFragment(active)

                        }
                    }
                }

                Constants.DEEP_LINKS.INSURANCE.getVal() -> {
                    val insuranceCarrier = getSharedPrefs().getString("insurance_carrier", "")
                    val hasLoggedIn = getSharedPrefs().getBoolean("hasLoggedIn", false)

                    // When the endpoint flag is off, the link always opens find-a-doctor, whatever
                    // the login state.
                    if (!getSharedPrefsEndPoints().getBoolean("insurance_verfication_android", false)) {
                        goToFindDoctor()
                    } else {
                        when {
                            // getString can return null, hence the explicit check. Logged in with
                            // a carrier goes to eligibility, logged in without one goes to
                            // verification, and anyone else goes to registration.
                            hasLoggedIn && insuranceCarrier != null && insuranceCarrier.isNotEmpty() -> {
                                navigateToInsuranceEligibility(true)
                            }
                            hasLoggedIn -> {
                                startActivity(
                                    Intent(
                                        this,
                                        VerifyInsuranceActivity::class.java
                                    )
                                )
                            }
                            else -> {
                                startActivity(Intent(this, RegistrationActivity::class.java).apply {
                                    putExtra("insurance_login", true)
                                })
                            }
                        }
                    }
                }

                Constants.DEEP_LINKS.CLINCHECK.getVal() -> {
                    if (isPatient() && authValue.isNotEmpty()) {

                        if (getSharedPrefs().getBoolean("clincheck_enabled", false)) {
                            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.getVal())
                                ?.setChecked(true)
                            val bundle = Bundle()
                            bundle.putString("clincheck_notification", "clincheck_tx_plan")
                            smileFragment.let {
                                // Arguments are set before the fragment is shown, so the gallery
                                // sees the clincheck request when it becomes visible.
                                it.arguments = bundle
                                getSharedPrefs().edit().putString("binding_type", "user").apply()
                                fm.beginTransaction()
                                    .hide(active)
                                    .show(it)
                                    .commit()
                                active = it
                                getPatientHomeViewModel().updateActiveFragment(active)
                                (it as? GalleryTabFragment)?.selectClincheckTab()

                            }
                        }

                    } else if ((isLead() || isProspect()) && authValue.isNotEmpty()) {
                        // APAC/EMEA prospects only get the flag stored and stay on the current
                        // tab. Other leads and prospects are moved to the profile tab first. Both
                        // then open the clincheck screen.
                        if (getUserRegion().isAPACEMEAProspectFlow(getEndpointsharedPref())) {
                            getSharedPrefs().putBoolean("clincheck_plan_received", true)
                        } else {
                            fm.beginTransaction()
                                .hide(active)
                                .show(consumerProfileFragment)
                                .commit()
                            active = consumerProfileFragment
                            getPatientHomeViewModel().updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.getVal())?.setChecked(true)
                        }
                        goToEmeaApacClincheck()

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        getSharedPrefs().putBoolean("clincheck_plan_received", true)
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.R_C.getVal() -> {
                    // Remote care opens only if a pending or accepted flag is stored. A patient
                    // with a token but neither flag stays where they are.
                    if (isPatient() && authValue.isNotEmpty() && (getSharedPrefs().getBoolean(
                            "remote_care_pending",
                            false
                        ) ||
                                getSharedPrefs().getBoolean("remote_care_accepted", false))
                    ) {
                        goToRemoteCare(isFromDeeplink = true)

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.REFERRAL.getVal() -> {
                    if ((isLead() || isProspect()) && authValue.isNotEmpty()) {
                        if (!getUserRegion().isAPACEMEAProspectFlow(getEndpointsharedPref())) {
                            fm.beginTransaction()
                                .hide(active)
                                .show(consumerProfileFragment)
                                .commit()
                            active = consumerProfileFragment
                            getPatientHomeViewModel().updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.getVal())?.setChecked(true)
                        }

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        getSharedPrefs().putBoolean("referral_email_received", true)
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.CONSUMER_INSURANCE.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        goToConsumerDashboard("deep_link_insurance")
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.CONSUMER_FINANCE.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        goToConsumerDashboard("deep_link_finance")
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_QUOTE_RECEIVED.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        navigateToVrs()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_RETAINER_RECEIVED.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        navigateToVrs()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_PRICE_CHANGE.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        goToHomeScreen()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_PRICE_CANCELLATION.getVal() -> {
                    if (authValue.isNotEmpty()) {
                        navigateToVRSCancelSubscriptionScreen()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.ASSESSMENT_QUOTE.getVal() -> {
                    deeplinkIDA(CommonConstants.TabType.ASSESSMENT)
                }
                Constants.DEEP_LINKS.ASSESSMENT_INVITE.getVal() -> {
                    // Runs on Main because showProgress touches the UI. The profile flag is
                    // written before loading so loadProfileData can read it.
                    lifecycleScope.launch(Dispatchers.Main) {
                        getSharedPrefs().edit().putBoolean("is_profile", true).apply()
                        showProgress()
                        loadProfileData()
                    }
                }
                Constants.DEEP_LINKS.IDA_MESSAGE_DOCTOR.getVal() -> {
                    deeplinkIDA(CommonConstants.TabType.MESSAGES)
                }
                Constants.DEEP_LINKS.IDA_REMINDER_PHOTOS.getVal() -> {
                    deeplinkIDA(CommonConstants.TabType.PHOTOS)
                }
                Constants.DEEP_LINKS.DA_PATIENT.getVal() -> {
                    getSharedPrefs().getString("user_type", "")
                    if (authValue.replace("Bearer", "").trim().isEmpty()) {
                        navigateToSplashActivity()
                    }

                }
            }
        } else {
            // This case is told apart only by a case-sensitive "dashBoard" in the full intent URL.
            // Anything else counts as a plain deep link.
            val deepLinkPathUrl = intent?.data.toString()
            if (deepLinkPathUrl.contains("dashBoard")) {
                // These flags only ever change from false to true in this method.
                fromDeepLinkDashBoard = true
            } else {
                fromDeepLink = true
            }
            // These two checks are independent. A patient with a token goes to remote care, and a
            // non-patient dashBoard link with a token goes to the consumer profile.
            if (isPatient() && fromDeepLink && authValue.isNotEmpty()) {
                goToRemoteCare(isFromDeeplink = true)
            } else if (fromDeepLink && authValue.isEmpty()) {
                navigateToSplashActivity()
            }

            if (!isPatient() && fromDeepLinkDashBoard && authValue.isNotEmpty()) {
                goToConsumerProfile()
            } else if (fromDeepLink && authValue.isEmpty()) {
                navigateToSplashActivity()
            }


        }
    }

    private fun checkIfActiveIsRemoteCareFragment() {
        // Before any tab has been assigned, the home check reports false instead of throwing.
        if (::active.isInitialized) {
            getVcVieweModel().checkIfActiveFragmentIsHome(active == remoteCareFragment)
        } else {
            getVcVieweModel().checkIfActiveFragmentIsHome(false)
        }
    }


    private fun checkResListValues() {
        // contains(false) on an empty list is false, so with no entries every response counts as
        // received and progress is dismissed.
        if (!popupResList.contains(false)) {
            getPatientHomeViewModel().updateAllApiResponseReceived(true)
            dismissProgress()
        }
    }

    internal fun checkTnC() {
        // The result of checkTnCAcceptedOrnot is passed straight through as the show-terms value.
        getPatientHomeViewModel().setShouldShowTermsPopUp(
            getHomeViewModel().checkTnCAcceptedOrnot()
        )
    }

}
