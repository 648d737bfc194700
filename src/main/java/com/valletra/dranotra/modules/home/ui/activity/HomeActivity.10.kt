package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@FlowPreview
@ExperimentalCoroutinesApi
class HomeActivity : BaseActivity(),
    DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback,
    ConnectionListenerImpl {

    lateinit var active: Fragment
    lateinit var binding: ActivityHomeBinding
    var isInstructionDetails = false

    private val fm: FragmentManager = supportFragmentManager

    var navigation: BottomNavigationView? = null

    private fun initializedRemoteCare(fragment: Fragment, isFromRefresh: Boolean) {
        // The welcome-screen argument is passed only once remote care was accepted; when the key
        // is missing, the default false gives an empty value instead.
        val isNotFirst = sharedPrefs.getBoolean("remote_care_accepted", false)
        remoteCareFragment.arguments = Bundle().apply {
            putString("VC Page", if (isNotFirst) "vcWelcomeScreen" else "")
        }
        // The remote care fragment is added only the first time and outside a refresh; otherwise
        // the existing instance is just shown. Either way the current fragment is hidden first.
        if (!fm.fragments.contains(remoteCareFragment) && !isFromRefresh) {
            fm.beginTransaction().hide(fragment).add(R.id.container, remoteCareFragment, "remoteCareFragment").commit()
        } else {
            fm.beginTransaction().hide(fragment).show(remoteCareFragment).commitAllowingStateLoss()
        }
        active = remoteCareFragment
        patientHomeViewModel.updateActiveFragment(active)
        navigation?.menu?.getItem(Constants.PATIENT_TABS.REMOTE_CARE.getVal())?.isChecked = true
        // After 300 ms the loader is hidden, and the pop-up shows only if remote care is still
        // active, because the user may have switched tabs during the delay.
        Handler().postDelayed({
            binding.loadingCheck.visibility = View.GONE
            if (active == remoteCareFragment) {
                showAlignerSchedulePopUp()
            }
        }, 300L)
        isInstructionDetails = false
    }

    fun intiHomeProvider() {
        patientHomeViewModel.initHomeProvider(false)
    }

    /**
     * Invoke Profile API Call
     */

    fun invokeProfileAPICall() {
        var isMyCare = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        // A missing navigation view also yields null here, so patients then still get the profile
        // request.
        if (isPatient() && isMyCare == null) {
            profileInfoViewModel.getProfileInfo()
        }
    }

    private fun invokeProfileUpdate() {
        profileInfoViewModel.successResponse.observe(this) {
            if (vrsUtils.isVRSEnabled()) {
                invokeVrsCard()
            }
            patientHomeViewModel.invokeVcPromoCard()
        }
    }
    private fun invokeVrsCard() {
        profileInfoViewModel.notifyVrsItemChanged.observe(this) {
            patientHomeViewModel.getVrsCardData()
        }
    }

    /**
     * A null stored value does not equal the literal, so it gives false.
     */
    private fun isProspect() = sharedPrefs.getString("user_type", "").equals(
            "prospect"
        )

    private fun isLead() = sharedPrefs.getString("user_type", "").equals(
            "lead"
        )

    suspend fun loadFinancingData() {
        withContext(Dispatchers.IO) {
            // Financing details are requested only with a non-empty lead id and the endpoint flag
            // on; a missing flag counts as off.
            val leadId = sharedPrefs.getString("lead_id", "")
            if (!leadId.isNullOrEmpty()) {
                //get feature flag for get customer financing api call
                if (sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.getVal(), false)) {
                    profileInfoViewModel.getInsuranceDetails()
                }
            }
        }
    }

    // BEGIN HOME FRAGMENT CALLS
    private suspend fun loadHomeFragmentCalls(): List<Any> {
        // Both loads run at once on IO; if either throws, awaitAll rethrows it and the other is
        // cancelled.
        return withContext(Dispatchers.IO) {
            listOf(
                async { loadEventsData() },
                async { loadIdaData() },
            ).awaitAll()
        }
    }
    // END HOME FRAGMENT CALLS

    private fun loadIDAApi() {
        lifecycleScope.launch(Dispatchers.Main) {
            // observeIda is reached only after loadIdaData returns.
            loadIdaData()
            observeIda()
        }
    }

    private var isVCApiCalled = false

    /**
     * isVCApiCalled skips setPatientArchived for one resume only, since it is reset to false right
     * after the check.
     */
    private suspend fun loadOnResumeCalls() {
        withContext(Dispatchers.IO) {
            if (!isVCApiCalled) {
                setPatientArchived(true)
            }
            isVCApiCalled = false
        }
    }

    suspend fun loadPatientDataCalls(): List<Unit> {
        return withContext(Dispatchers.IO) {
            listOf(
                async { loadFinancingData() }
            ).awaitAll()
        }
    }

    /**
     *  Log the Api Live Chat Value
     *  [ LIVE_CHAT_ 101 - 108 ]
     *  [ 101- connectSoket, 102- newMessage (Socket listener...),
     *  103- messagesList, 104- generate_pdf, 105- fetchConversations,
     *  106- createNewConversation, 107-uploadAttachment,
     *  108- any other type ]
     */
    private fun logApiLiveChatValue(apiType: String): String {
        // Matching is exact and case-sensitive; any other name falls into 108.
        return when (apiType) {
            "generate_pdf" -> "LIVE_CHAT_104"
            "fetchConversations" -> "LIVE_CHAT_105"
            "connectSoket" -> "LIVE_CHAT_101"
            "createNewConversation" -> "LIVE_CHAT_106"
            "uploadAttachment" -> "LIVE_CHAT_107"
            "newMessage" -> "LIVE_CHAT_102"
            "messagesList" -> "LIVE_CHAT_103"
            else -> "LIVE_CHAT_108"
        }
    }

}
