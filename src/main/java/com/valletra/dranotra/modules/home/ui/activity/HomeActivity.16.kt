package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.common.model.LocationState
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.dranotra.BalloonUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@FlowPreview
@SuppressLint("CommitTransaction")
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback, ConnectionListenerImpl {
    /**
     * Holds the fragment currently shown; every switch hides it before showing the next one.
     */
    lateinit var active: Fragment
    private val fm: FragmentManager = supportFragmentManager

    lateinit var smileFragment: Fragment

    private lateinit var smileViewFragment: Fragment

    private var docLocWebUrl: String? = null
    var navigation: BottomNavigationView? = null


    @Inject lateinit var balloonUtil : BalloonUtil

    fun showRemoteCareBadgeIFU() {
        lifecycleScope.launch(Dispatchers.Main) {
            val itemView =
                navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
            // Inflated with attachToRoot false so the badge is attached only when the checks below
            // pass.
            val v = LayoutInflater.from(applicationContext).inflate(R.layout.my_care_badge, itemView, false)
            var isRemoteCareAccepted = sharedPrefs.getBoolean("remote_care_accepted", false)
            var isRemoteCarePending = sharedPrefs.getBoolean("remote_care_pending", false)

                // The badge is added only for patients whose remote care is accepted or pending
                // and whose IFU version and acceptance check passes. It is skipped while the
                // remote care tab is already the active fragment.
                if (isPatient() && (isRemoteCareAccepted || isRemoteCarePending) && ifuViewModel.verifyIfuVersionAndAcceptStatus()) {
                    if (active != getRemoteCareFragment()) {
                        // The item view already has its own children, so a count of 2 or more
                        // means a badge is attached; this keeps repeated calls from stacking
                        // badges.
                        if (itemView != null && itemView.childCount < 2) {
                            itemView.addView(v)
                        }
                    }
                }
        }
    }



    fun showTooltipForPatientOnReceivingMessageFirstTime(args: Int){

        val tooltipText = getString(R.string.new_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)


        // False when navigation is null or the menu has no item with this id, so no tooltip is
        // shown for a hidden or absent tab.
        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(args)
            m != null && m.isVisible
        } ?: false

        // The flag defaults to true, so the first qualifying call shows the tooltip. It is cleared
        // before the tooltip is launched, so it shows at most once even if a later call arrives
        // first.
        if (isElementVisible && sharedPref.getBoolean("first_time_received_patient_message", true)) {
            sharedPref.putBoolean("first_time_received_patient_message", false)

            lifecycleScope.launch {
                val view = findViewById<View>(args)

                balloonUtil.showTooltip(
                    text, view

                )
            }
        }



    }

    private fun showTooltipForProspectOnReceivingMessageFirstTime(){

        val tooltipText = getString(R.string.new_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)


        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(R.id.navigation_chat)
            m != null && m.isVisible
        } ?: false

        if (isElementVisible && sharedPref.getBoolean("first_time_received_prospect_message", true)) {
            sharedPref.putBoolean(  "first_time_received_prospect_message", false)

            lifecycleScope.launch {
                val view = findViewById<View>(R.id.navigation_chat)

                balloonUtil.showTooltip(
                    text, view
                )
            }
        }



    }

    fun showTooltipForVrsPatientAndNormalPatient(args: Int){

        val tooltipText = resources.getString(R.string.vc_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)



        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(args)
            m != null && m.isVisible
        } ?: false

        // Uses its own once-only key, separate from the received-message tooltips.
        if (isElementVisible && sharedPref.getBoolean("first_time_message_button_visible", true)) {
            sharedPref.putBoolean("first_time_message_button_visible", false)

            lifecycleScope.launch {
                val view = findViewById<View>(args)


                 balloonUtil.showTooltip(
                    text, view

                )


            }
        }



    }


    private fun smileGalleryInitialization() {
        if (smileFragment != null) {
            if (clinCheckUtils.isClinCheckFeature()) {
                if (clinCheckUtils.showCCForPatient()) {
                    // Only a GalleryFragment is swapped out, so a fragment that is already a tab
                    // layout is kept.
                    if (smileFragment is GalleryFragment) {
                        val ccReqStatus = clinCheckUtils.ccReqStatus()
                        // An empty status means no ClinCheck request exists, so the tab layout
                        // appears only if the patient may request one. Any non-empty status always
                        // gets the tab layout.
                        if (ccReqStatus.isEmpty()) {
                            if (clinCheckUtils.isAllowPatientToReqCC()) {
                                smileFragment = GalleryTabFragment()
                            } else {
                                smileFragment = GalleryFragment()
                            }
                        } else {
                            smileFragment = GalleryTabFragment()
                        }
                    }
                }
            }
        }
    }

    private fun smileViewCompare(navigationView: BottomNavigationView) {
        fm.beginTransaction().hide(active).show(smileViewFragment).commit()
        active = smileViewFragment
        patientHomeViewModel.updateActiveFragment(active)
        // Checks the menu item at position 1 so the bottom bar matches the shown fragment.
        navigationView.menu.getItem(1).isChecked = true
    }

    private fun smileViewIdaCompare() {
        val bundle = Bundle()
        bundle.putBoolean("SmileViewIDA", true)
        getSmileViewIdaFragment().arguments = bundle

        // The fragment is added to the container only once. Later visits show the existing
        // instance so it is not added twice.
        if (fm.fragments.contains(getSmileViewIdaFragment())) {
            fm.beginTransaction().hide(active).show(getSmileViewIdaFragment()).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                getSmileViewIdaFragment(),
                SmileViewResultFragment::class.java.simpleName
            )
                .commit()
        }
        (getSmileViewIdaFragment() as? SmileViewResultFragment)?.setResult()
        // Recorded only after the transaction, so the next switch hides this fragment.
        active = getSmileViewIdaFragment()
        patientHomeViewModel.updateActiveFragment(active)
    }

    private fun smileViewIdaLastSmile() {
        val bundle = Bundle()
        bundle.putBoolean("SmileViewReviewPhoto", true)
        getSmileViewIdaFragment().arguments = bundle

        if (fm.fragments.contains(getSmileViewIdaFragment())) {
            fm.beginTransaction().hide(active).show(getSmileViewIdaFragment())
                .commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                getSmileViewIdaFragment(),
                SmileViewResultFragment::class.java.simpleName
            )
                .commit()
        }
        active = getSmileViewIdaFragment()
        patientHomeViewModel.updateActiveFragment(active)
    }


    private fun startConversation() {
        lifecycleScope.launch {
            // Waits one second before checking the login state, then shows or hides the message
            // tab.
            delay(1000)
            if (userManager.isLoggedIn(sharedPref)) {
                if (isPatient()) {
                    showMessageTabForPatient()
                } else {
                    showMessageTab()
                }
            } else {
                hideMessageTab()
            }
        }
    }

    private fun startDocLoc(locationState: LocationState?) {
        // With no web URL the native locator activity opens; otherwise the find-doctor fragment
        // loads the URL in a web view.
        if (docLocWebUrl.isNullOrEmpty()) {
            val activityIntent = Intent(this, FindADocLocActivity::class.java)
            // The location extra is sent only when a state is known.
            if (locationState != null) {
                activityIntent.putExtra("location_state", locationState)
            }
            startActivity(activityIntent)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("is_web_view", true)
            bundle.putString("web_url", docLocWebUrl)
            getFindADoctorFragment().arguments = bundle
            navigateToFindDoctorLandingFragment()
        }
    }


    private fun startIDA() {
        idaTracker.myDoctorAssessment("MyDoctor")
        startActivity(Intent(this, IDABaseActivity::class.java))
    }
    fun stopProgressBar():Boolean {
        // Accepted remote care always returns false, whatever the lead or financing state.
        if (sharedPrefs.getBoolean(
                "remote_care_accepted", false
            )) return false;
        // Returns false when a lead id is stored and patient financing is enabled, otherwise true.
        // For example, lead id "x" with financing on gives false; an empty lead id gives true.
        return !(!sharedPrefs.getString(
            "lead_id",
            ""
        ).isNullOrEmpty() && (sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`,
            false
        )
                ));
    }

}
