package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valletra.dranotra.R
import com.valletra.dranotra.BalloonUtil
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
@Suppress("DEPRECATION")
open class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {

    /**
     * Passed to the vrsUtils remote-care checks; stays false unless set elsewhere.
     */
    private var fromDeepLink: Boolean = false

    private var navigation: BottomNavigationView? = null

    @Inject
    lateinit var balloonUtil: BalloonUtil

    /**
     * The first matching branch wins; only visibility changes, never enabled state, and the
     * Flutter engine is not initialized here.
     */
    private fun showHideMessageTabIcon() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
                navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        }else if (vrsUtils.isVrsHomeTabWithQuoteStatus() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getQuoteClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
                navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        } else if(chatUtils.enableChatIconForConsumers())
        {
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        }
        else {
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = chatUtils.isChatIconVisible()
        }
    }
    private fun showHideMessageTabIconForPatient() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatPatient()) {
            // The two patient items are driven independently, so each remote-care flag decides its
            // own item and both may be visible at once.
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
        }else {
            // Outside the VRS case only navigation_chat_patient can be shown.
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = chatUtils.isChatVisibleForPatient()
        }
    }

    private fun showIFUCard(type: Int) {

        val ifuTermsDialogFragment = IFUTermsDialogFragment()

        val args = Bundle()
        // These argument keys must match what IFUTermsDialogFragment reads.
        args.putBoolean("sub_dialog_show", true)
        args.putInt("ifu_dialog_type", type)
        ifuTermsDialogFragment.arguments = args

        // A new fragment is never resumed yet, so the state check does the work: showing after
        // onSaveInstanceState throws IllegalStateException, so the dialog is skipped instead.
        if (!ifuTermsDialogFragment.isResumed && !supportFragmentManager.isStateSaved) {
            ifuTermsDialogFragment.show(supportFragmentManager, "IFUModalBottomDialog")
        }
    }

    /**
     * Messages Tab
     */
    private fun showMessageTab() {
        // The title is set even when the tab stays hidden.
        navigation?.menu?.findItem(R.id.navigation_chat)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
            // The Flutter engine is initialized only in branches that show the tab, before it is
            // enabled.
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        } else if (vrsUtils.isVrsHomeTabWithQuoteStatus() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getQuoteClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        } else if (chatUtils.isChatIconVisible()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = chatUtils.isChatIconVisible()
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = chatUtils.isChatIconVisible()
        } else if(chatUtils.enableChatIconForConsumers())
        {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        }

        /* First time message Tab is shown use this value in string.xml */
        val strTooltip = CMSUtils.localizedStringValue(resources.getString(R.string.vc_chat_message))
        if (navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible == true) {
            // The "ide_chat_first_time" flag is shared with the patient flow and set before the
            // tooltip is shown, so either flow shows it at most once.
            if (!sharedPref.getBoolean("ide_chat_first_time", false)) {
                sharedPref.putBoolean("ide_chat_first_time", true)
                // Launched in lifecycleScope, so a pending tooltip is cancelled when the activity
                // is destroyed.
                lifecycleScope.launch {
                    balloonUtil.showTooltip(strTooltip, findViewById<View>(R.id.navigation_chat))
                }
            }
        }
    }

    private fun showMessageTabForPatient() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatPatient()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isEnabled = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isEnabled = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            // The title and tooltip go to whichever patient item the remote-care flag selects.
            if (vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)) {
                navigation?.menu?.findItem(R.id.navigation_chat_patient)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
                showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient)
            } else {
                navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
                showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient_vrs)
            }
        }else if(chatUtils.isChatVisibleForPatient()){
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = chatUtils.isChatVisibleForPatient()
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isEnabled = chatUtils.isChatVisibleForPatient()

            lifecycleScope.launch{
                // collectLatest cancels a block still running when a newer value arrives.
                patientHomeViewModel.messageTabToolTipShow
                    .collectLatest {
                        if (it) {
                            // Requires navigation to be set before a true value is emitted.
                            if (navigation!!.menu.findItem(R.id.navigation_chat_patient)?.isVisible == true) {
                                if (!sharedPref.getBoolean("ide_chat_first_time", false)) {
                                    sharedPref.putBoolean("ide_chat_first_time", true)
                                    val tooltipVisibleView = findViewById<View>(R.id.navigation_chat_patient)
                                    balloonUtil.showTooltip(
                                        CMSUtils.localizedStringValue(resources.getString(R.string.vc_chat_message)),
                                        tooltipVisibleView
                                    )
                                    // Resetting to false re-triggers this collector, which then
                                    // does nothing.
                                    lifecycleScope.launch {
                                        patientHomeViewModel.setMessageTabToolTipShow(false)
                                    }
                                }
                            }
                        }
                    }
            }
        }

    }
}
